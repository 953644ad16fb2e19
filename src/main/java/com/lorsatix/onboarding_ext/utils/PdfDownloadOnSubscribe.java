/*
 * Downloads a URL with OkHttp into one cache file and emits that file's absolute path through an
 * RxJava Observable. subscribe only enqueues the call, so the emitter is driven from OkHttp's
 * callback thread. A failed call or a non-success status ends in onError; otherwise the body is
 * copied, the path is emitted once and the stream completes.
 */
package com.lorsatix.onboarding_ext.utils;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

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

class PdfDownloadOnSubscribe implements ObservableOnSubscribe<String> {

    private final String url;

    private final Context context;

    private final String fileName;

    @Override
    public final void subscribe(final ObservableEmitter<String> emitter) throws Exception {
        final Request request = (new Request.Builder()).url(this.url).build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only the read timeout changes, to 90 seconds; the other timeouts keep the OkHttp
        // defaults.
        builder.readTimeout(90L, TimeUnit.SECONDS);
        builder.build().newCall(request).enqueue(new Callback() {

            @Override
            public final void onFailure(@NotNull Call call, @NotNull IOException e) {
                emitter.onError(e);
            }

            @Override
            public final void onResponse(@NotNull Call call, @NotNull Response response) {
                byte[] data = new byte[2048];
                InputStream inputStream = null;
                FileOutputStream fos = null;
                try {
                    // A status outside 200 to 299, such as 404, becomes an IOException that the
                    // catch below sends to onError before any file is written.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected HTTP status " + response.code());
                    }
                    inputStream = response.body().byteStream();
                    response.body().contentLength();
                    // The child path resolves under the cache directory to temp.pdf, and each
                    // download overwrites it.
                    File localFile = new File(context.getCacheDir(), fileName);
                    fos = new FileOutputStream(localFile);

                    int count;
                    // Copies at most 2048 bytes per read until read returns -1 at end of stream.
                    while ((count = inputStream.read(data)) != -1) {
                        fos.write(data, 0, count);
                    }
                    fos.flush();
                    emitter.onNext(localFile.getAbsolutePath());
                } catch (Exception e) {
                    emitter.onError(e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Runs on both paths; after onError the stream has already ended, so
                    // subscribers see only the error.
                    emitter.onComplete();
                }

            }
        });
    }

     PdfDownloadOnSubscribe(Context context, String url) {
        this.url = url;
        this.context = context;
        this.fileName = "/temp.pdf";
    }
}
