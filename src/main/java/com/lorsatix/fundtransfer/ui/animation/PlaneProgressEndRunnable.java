/*
 * Work posted when the plane animation ends: type 0 plays the success or failure sound chosen by
 * the fragment's success flag, and any other type calls the fragment's closeListener. The sound is
 * skipped in silent and vibrate ringer modes, and each player releases itself once playback
 * completes, so no reference to it is kept.
 */
package com.lorsatix.fundtransfer.ui.animation;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorsatix.fundtransfer.R;

public final class PlaneProgressEndRunnable implements Runnable {
    public final PlaneAnimatorListener listener;
    public final int type;

    @Override
    public final void run() {
        int i = this.type;
        PlaneAnimatorListener animatorListener = this.listener;
        switch (i) {
            case 0:
                Context activity = animatorListener.fragment.getActivity();
                AudioManager audioManager = (AudioManager) activity.getSystemService("audio");
                // Only play the sound when the ringer is neither silent nor vibrate
                boolean silent = false;
                if (audioManager.getRingerMode() == 0 || audioManager.getRingerMode() == 1) {
                    silent = true;
                }
                if (!silent) {
                    // The result sound is picked from success at play time, so the flag must hold
                    // its final value by the time the animation ends.
                    MediaPlayer player = MediaPlayer.create(animatorListener.fragment.getActivity(), animatorListener.fragment.success ? R.raw.success : R.raw.fail);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    player.start();
                    return;
                }
                return;
            default:
                // The listener posts this type only after checking that closeListener is set.
                animatorListener.fragment.closeListener.onClose();
                return;
        }
    }

    public PlaneProgressEndRunnable(PlaneAnimatorListener animatorListener, int type) {
        this.type = type;
        this.listener = animatorListener;
    }
}
