package com.galvatia.dian.utils;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (the new APK) into a folder, reporting progress in percent; the listener is
 * called on the main thread.
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    public static DownloadUtil get() {
        if (downloadUtil == null) downloadUtil = new DownloadUtil();
        return downloadUtil;
    }

    /** Saves url into saveDir/fileName.apk. */
    public static void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue runs these callbacks on an OkHttp background thread, so every listener call is
        // posted to the main thread.
        EasyHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sMainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // An existing file with this name is overwritten.
                File file = new File(saveDir, fileName + ".apk");
                try (ResponseBody body = response.body(); InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                    // A non-2xx status reaches onDownloadFailed through the catch below, and the
                    // body is still closed.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    // contentLength is -1 when the size is unknown. In that case progress stays 0
                    // until success is reported.
                    long total = body.contentLength();
                    long sum = 0;
                    int lastProgress = -1;
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        // The product is computed in long so big files do not overflow. For
                        // example, 4,500,000 of 9,000,000 bytes gives 50.
                        int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                        // Posting only when the percentage changes caps progress posts at about
                        // 101 per download.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            sMainHandler.post(() -> listener.onDownloading(progress));
                        }
                    }
                    os.flush();
                    sMainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (Exception e) {
                    sMainHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }
}
