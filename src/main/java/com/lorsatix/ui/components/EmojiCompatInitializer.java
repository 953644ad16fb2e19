/*
 * Lazily starts EmojiCompat with the fonts bundled in the app and exposes the result as one shared
 * Completable. The first call builds the config and the Completable. Every later call returns that
 * same object, whatever context it is given. Because of cache(), the initialization runs once on
 * the first subscription. Later subscribers receive the stored completion or error. The work is
 * subscribed on the io scheduler and delivered on the main thread.
 */
package com.lorsatix.ui.components;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EmojiCompatInitializer {
    private static EmojiCompat.Config config;
    private static Completable initializationCompletable;

    /**
     * synchronized keeps two first callers from building two configs and two Completables.
     */
    public synchronized static Completable initialize(Context context) {
        if (initializationCompletable != null) {
            return initializationCompletable;
        }
        config = new BundledEmojiCompatConfig(context);
        return initializationCompletable = new Completable() {
            @Override
            public void subscribeActual(CompletableObserver completable) {
                EmojiCompat.InitCallback initCallback = new EmojiCompat.InitCallback() {
                    @Override
                    public void onFailed(@Nullable Throwable throwable) {
                        super.onFailed(throwable);
                        // A null failure is replaced by an IllegalStateException, so subscribers
                        // always receive a non-null error.
                        completable.onError(throwable != null ? throwable
                                : new IllegalStateException("EmojiCompat initialization failed"));
                    }

                    @Override
                    public void onInitialized() {
                        completable.onComplete();
                    }
                };
                // register the callback on the config's callback set, creating the set on first use
                if (config.mInitCallbacks == null) {
                    config.mInitCallbacks = new ArraySet<>();
                }
                config.mInitCallbacks.add(initCallback);
                // The registered callback later completes or fails the observer.
                EmojiCompat.init(config);
            }
        }.cache().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
