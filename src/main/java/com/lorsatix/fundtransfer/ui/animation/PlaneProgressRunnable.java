/*
 * Delayed work scheduled by PlaneProgressFragment when its dialog is created: type 0 plays the
 * transfer swoosh through the host activity, and any other type calls closeListener directly. The
 * swoosh is skipped in silent and vibrate ringer modes, and its player releases itself when
 * playback completes.
 */
package com.lorsatix.fundtransfer.ui.animation;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorsatix.fundtransfer.R;

public final class PlaneProgressRunnable implements Runnable {
    public final PlaneProgressFragment fragment;
    public final int type;

    @Override
    public final void run() {
        int i = type;
        PlaneProgressFragment planeProgressFragment = fragment;
        switch (i) {
            case 0:
                AudioManager audioManager = (AudioManager) planeProgressFragment.hostActivity.getSystemService("audio");
                // Only play the sound when the ringer is neither silent nor vibrate
                boolean silent = false;
                if (audioManager.getRingerMode() == 0 || audioManager.getRingerMode() == 1) {
                    silent = true;
                }
                if (!silent) {
                    MediaPlayer mediaPlayer = MediaPlayer.create(planeProgressFragment.hostActivity, R.raw.transfer_swoosh);
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mediaPlayer.start();
                    return;
                }
                return;
            default:
                // Used for the disabled-animation path, where closeListener must already be set
                // when the 100 ms delay runs out.
                planeProgressFragment.closeListener.onClose();
                return;
        }
    }

    public PlaneProgressRunnable(PlaneProgressFragment planeProgressFragment, int type) {
        this.type = type;
        this.fragment = planeProgressFragment;
    }
}
