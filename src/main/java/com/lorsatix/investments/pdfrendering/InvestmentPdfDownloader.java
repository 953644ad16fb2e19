/*
 * Downloads a file by HTTP GET with OkHttp, writes it to temp.pdf in the activity's cache
 * directory and reports through OnDownloadListener. The call is enqueued, so the method returns at
 * once and the listener's methods run later on an OkHttp background thread, not the main thread. A
 * non-success status, a network error or any exception while writing all end in onDownloadFailed.
 */
package com.lorsatix.investments.pdfrendering;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class InvestmentPdfDownloader {

    public static void startDownload(FragmentActivity activity, String sTncUrl, OnDownloadListener listener) {

        Request request = new Request.Builder()
                .url(sTncUrl).build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A read that stalls for 90 seconds fails the call through onFailure.
        builder.readTimeout(90, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = builder.build();
        okHttpClient.newCall(request).enqueue(new Callback() {

            private final Context context = activity;
            // Every download writes to the same cache file, and FileOutputStream truncates it, so
            // each download replaces the previous one.
            private final String fileName = "/temp.pdf";

            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) {
                InputStream is = null;
                byte[] buff = new byte[2 * 1024];

                FileOutputStream fos = null;
                try {
                    if (!response.isSuccessful()) {
                        response.close();
                        listener.onDownloadFailed();
                        return;
                    }
                    is = response.body().byteStream();
                    response.body().contentLength();
                    File docFile = new File(context.getCacheDir(), fileName);
                    fos = new FileOutputStream(docFile);

                    while (true) {
                        int n = is.read(buff);
                        if (n == -1) {
                            break;
                        }
                        fos.write(buff, 0, n);
                        // Called once per chunk read, with no byte counts. Example: a 5000-byte
                        // body needs at least three reads of up to 2048 bytes, so there are at
                        // least three calls.
                        listener.onDownloadProgress();
                    }
                    fos.flush();
                    // Reached only after the whole body has been written and flushed; the path
                    // handed over is absolute.
                    listener.onDownloadSucceeded(docFile.getAbsolutePath());
                } catch (Exception e) {
                    listener.onDownloadFailed();
                } finally {
                    // Both streams are closed whatever the outcome, each in its own try so that a
                    // failing close doesn't skip the other.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            //nothing can be done
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException e) {
                            //nothing can be done
                        }
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSucceeded(String sPdfFilePath);

        void onDownloadProgress();

        void onDownloadFailed();
    }

}
