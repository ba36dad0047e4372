/*
 * The update button here only opens downloadUrl in a browser, whereas the library's own update
 * dialog downloads and installs the package inside the app.
 */
package com.allenliu.versionchecklib;

import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the update checker's service (com.allenliu.versionchecklib.AVersionService), which
 * no registry serves. On start it sends the request described by the VersionParams extra on a
 * background thread and hands the response body to onResponses on the main thread; the subclass
 * decides whether to call showVersionDialog. A failed request is only logged.
 */
public abstract class AVersionService extends Service {
    public static final String VERSION_PARAMS_KEY = "VERSION_PARAMS_KEY";

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public abstract void onResponses(AVersionService service, String response);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final VersionParams params = (VersionParams) intent.getSerializableExtra(VERSION_PARAMS_KEY);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String response = request(params);
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onResponses(AVersionService.this, response);
                        }
                    });
                } catch (IOException e) {
                    Log.e("AVersionService", "version request failed", e);
                }
            }
        }).start();
        return START_NOT_STICKY;
    }

    private static String request(VersionParams params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(params.getRequestUrl()).openConnection();
        try {
            connection.setRequestMethod(params.getRequestMethod().name());
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Shows the update dialog; its update button opens downloadUrl in a browser.
     */
    public void showVersionDialog(final String downloadUrl, String title, String updateMsg) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(updateMsg)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }
}
