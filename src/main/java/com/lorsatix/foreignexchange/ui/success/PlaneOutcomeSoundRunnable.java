/*
 * Runs the two follow-ups that PlaneProgressAnimatorListener posts when the plane animation ends.
 * Type 0 plays the outcome sound, and any other type calls the fragment's close listener.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorsatix.foreignexchange.R;

public final class PlaneOutcomeSoundRunnable implements Runnable {
    private final int type;
    private final PlaneProgressAnimatorListener animationListener;

    public PlaneOutcomeSoundRunnable(PlaneProgressAnimatorListener animationListener, int type) {
        this.type = type;
        this.animationListener = animationListener;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                PlaneProgressAnimatorListener planeAnimatorListener = animationListener;
                AudioManager audio = (AudioManager) planeAnimatorListener.fragment.getActivity().getSystemService(Context.AUDIO_SERVICE);
                // Ringer modes 0 and 1 are AudioManager's silent and vibrate modes, so the sound
                // plays only in normal ring mode.
                boolean mute = audio.getRingerMode() == 0 || audio.getRingerMode() == 1;

                if (!mute) {
                    // The fragment's success flag picks the success or fail clip, and the
                    // completion listener releases each player after one playback.
                    MediaPlayer player = MediaPlayer.create(planeAnimatorListener.fragment.getActivity(), planeAnimatorListener.fragment.success ? R.raw.success : R.raw.fail);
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
                // The listener posts this only after checking that closeListener is set.
                animationListener.fragment.closeListener.onClose();
                break;
        }
    }
}
