/*
 * The host's part of starting the app under Robolectric (not the app's code): on a phone, ARouter
 * finds its route tables by scanning the installed dex files, which the JVM has none of. This
 * Application hands ARouter the same list read off the class path, through the cache ARouter
 * itself keeps, and then starts the app's own App exactly as a phone would. Robolectric runs
 * every test in one JVM, where a phone starts a new process: ARouter's one-time start, the default
 * EventBus and the open databases are undone first, so that they serve this test's Application
 * and not the last one's. The phone's network here reaches this machine only: any other address
 * (SDKs that would fetch their own updates) is sent to a closed local port. When a test ends, its
 * work ends with it, as with a phone's process: the stand-in stops answering, RxJava's timers and
 * workers stop, and what was already under way runs on the main looper before Robolectric clears
 * it, so none of it lands in the next test.
 */
package stubserver;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.galvatia.dian.App;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import io.reactivex.schedulers.Schedulers;

public class HostApp extends App implements org.robolectric.TestLifecycleApplication {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                boolean local = "127.0.0.1".equals(host) || "localhost".equals(host);
                return Collections.singletonList(local ? Proxy.NO_PROXY : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        Host.freshServer();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences sp = getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            sp.edit().putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .putStringSet("ROUTER_MAP", routeClasses())
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        try {
            for (String type : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                java.lang.reflect.Field hasInit = Class.forName(type).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            // the last test's screens stay subscribed to the default EventBus: a new process has none
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // nor the databases of the last test's install
            for (java.lang.reflect.Field db : com.galvatia.dian.roomabout.DBInstance.class.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(db.getModifiers()) && androidx.room.RoomDatabase.class.isAssignableFrom(db.getType())) {
                    db.setAccessible(true);
                    db.set(null, null);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(java.lang.reflect.Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(java.lang.reflect.Method method) {
        Host.server().stop();
        Schedulers.shutdown();
        Host.idle(300);
        Schedulers.start();
    }

    static Set<String> routeClasses() throws Exception {
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = HostApp.class.getClassLoader().getResources(ROUTES);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                for (String file : new File(url.toURI()).list()) {
                    if (file.endsWith(".class")) {
                        names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String entry = e.nextElement().getName();
                        if (entry.startsWith(ROUTES + "/") && entry.endsWith(".class") && entry.indexOf('/', ROUTES.length() + 1) < 0) {
                            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
        }
        return names;
    }
}
