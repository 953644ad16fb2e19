/*
 * Runs the two callbacks that PlaneProgressFragment posts from onCreateDialog. Type 0 plays the
 * swoosh sound, and any other type calls the fragment's close listener.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorsatix.foreignexchange.R;

public final class PlaneSwooshRunnable implements Runnable {
    private final int type;
    private final PlaneProgressFragment fragment;

    public PlaneSwooshRunnable(PlaneProgressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                PlaneProgressFragment planeProgressFragment = fragment;
                AudioManager audio = (AudioManager) planeProgressFragment.activity.getSystemService(Context.AUDIO_SERVICE);
                // Ringer modes 0 (silent) and 1 (vibrate) suppress the sound, so it plays only in
                // normal mode.
                boolean silentMode = audio.getRingerMode() == 0 || audio.getRingerMode() == 1;

                if (!silentMode) {
                    // Uses the activity stored in onAttach; the completion listener releases the
                    // player once the clip ends.
                    MediaPlayer player = MediaPlayer.create(planeProgressFragment.activity, R.raw.transfer_swoosh);
                    player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    player.start();
                }
                break;
            }
            default:
                // closeListener must already be set, since it is called here without a check.
                fragment.closeListener.onClose();
                break;
        }
    }
}
