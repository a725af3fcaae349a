// Stand-in for CheckVersionLib (not served by the registry here): shows the caller's dialog and,
// when its versionchecklib_version_dialog_commit view is tapped, downloads the update into the
// cache folder with OkHttp (installing it is a device matter and is left out).
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        customVersionDialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
        String pkg = context.getPackageName();
        // Looked up by name: the ids belong to the layout the caller gave the dialog.
        View commit = dialog.findViewById(context.getResources().getIdentifier("versionchecklib_version_dialog_commit", "id", pkg));
        commit.setOnClickListener(v -> {
            dialog.dismiss();
            download(uiData.getDownloadUrl(), context.getCacheDir());
        });
        // The cancel view is optional.
        View cancel = dialog.findViewById(context.getResources().getIdentifier("versionchecklib_version_dialog_cancel", "id", pkg));
        if (cancel != null) {
            cancel.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }

    private static void download(String url, File dir) {
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(dir, name != null ? name : "update.apk");
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                    sink.writeAll(response.body().source());
                }
            } catch (IOException e) {
                Log.e("VersionChecker", "download failed: " + url, e);
            }
        }, "version-download").start();
    }
}
