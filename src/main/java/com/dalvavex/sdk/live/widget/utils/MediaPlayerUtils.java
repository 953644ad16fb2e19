/*
 * Plays a sound resource once and notifies a caller when it ends. Each play call creates a new
 * player and stores it in the static field, replacing the earlier reference. On completion the
 * player is released and the listener runs on a new background thread, not the main thread.
 */
package com.dalvavex.sdk.live.widget.utils;

import android.content.Context;
import android.media.MediaPlayer;

public class MediaPlayerUtils {
    public static MediaPlayer mediaPlayer;

    public interface CompletionListener{
        void onFinished();
    }

    public static void play(Context context, int resId, CompletionListener completionListener){
        mediaPlayer = MediaPlayer.create(context, resId);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After release the static field still points at this player, so it must not be
                // used again once playback has finished.
                mp.release();
                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        if(completionListener != null){
                            completionListener.onFinished();
                        }
                    }
                }.start();
            }
        });
        mediaPlayer.start();
    }
}
