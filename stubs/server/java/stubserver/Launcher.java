/*
 * The README's start command (host side, not the app's code): under Robolectric, starts the
 * stand-in server and launches StartActivity as a phone's launcher would, answers the first-start
 * protocol dialog as -Dprotocol=accept|decline says (left open otherwise), then lets the app go as
 * far as it goes by itself, printing and saving each screen it reaches (see Host).
 */
package stubserver;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.galvatia.dian.R;
import com.galvatia.dian.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() {
        Host host = new Host();
        System.out.println("stand-in server at " + Host.server().baseUrl());
        StartActivity start = host.launch(StartActivity.class);
        String answer = System.getProperty("protocol", "");
        DialogFragment protocol = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        if (protocol != null && !answer.isEmpty()) {
            Dialog dialog = protocol.getDialog();
            dialog.findViewById("decline".equals(answer) ? R.id.tv_left : R.id.tv_right).performClick();
            System.out.println("protocol dialog answered: " + answer);
        }
        Activity last = host.run(Long.getLong("quiet", 8000L));
        host.report(last);
    }
}
