// Stand-in for Aria's core (the registry's Aria core does not match this app's API): downloads
// one URL to a file on a background thread with OkHttp.
package com.arialyy.aria.core.download;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadTarget {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private String filePath;

    DownloadTarget(String url) {
        this.url = url;
    }

    public DownloadTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public void start() {
        DownloadTask task = new DownloadTask();
        new Thread(() -> {
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = response.body().contentLength();
                File file = new File(filePath);
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != task.percent) {
                            task.percent = percent;
                            DownloadReceiver.post(task, false);
                        }
                    }
                }
                task.percent = 100;
                task.complete = true;
                DownloadReceiver.post(task, true);
            } catch (IOException e) {
                // A failed download is only logged here and its listeners hear nothing, unlike
                // Aria, which reports a failed task to its listeners.
                Log.e("Aria", "download failed: " + url, e);
            }
        }, "aria-download").start();
    }
}
