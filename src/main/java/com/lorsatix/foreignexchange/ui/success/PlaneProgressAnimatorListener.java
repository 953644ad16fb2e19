/*
 * Drives the plane animation as a state machine over the fragment's animationStage, moving the
 * Lottie view through frame segments each time a play ends. Stage 1 plays frames 52 to 90 and
 * moves to stage 2. Stage 2 detaches the listeners and emits IDLE_STATE on progressSubject. After
 * any stage except 0 and 1, it posts the outcome sound and, when a close listener exists, the
 * close call.
 */
package com.lorsatix.foreignexchange.ui.success;

import android.animation.Animator;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;

class PlaneProgressAnimatorListener implements Animator.AnimatorListener {

    public final PlaneProgressFragment fragment;
    public final LottieAnimationView animationView;

    public PlaneProgressAnimatorListener(PlaneProgressFragment planeProgressFragment, LottieAnimationView lottieAnimationView) {
        fragment = planeProgressFragment;
        animationView = lottieAnimationView;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Plays the next frame segment for the current stage, or stops the animation for an unknown stage
        final int stage = fragment.animationStage;
        switch (fragment.animationStage) {
            case 0: {
                // Stage 0 never advances the stage here, so frames 11 to 51 replay after each end
                // until other code changes the stage.
                animationView.setMinAndMaxFrame(11, 51);
                animationView.setFrame(11);
                animationView.playAnimation();
                break;
            }
            case 1: {
                fragment.animationStage = 2;
                animationView.setMinAndMaxFrame(52, 90);
                animationView.setFrame(52);
                animationView.playAnimation();
                break;
            }
            case 2: {
                fragment.animationStage = 3;
                // Removing the listeners stops further end callbacks from this view to this
                // listener.
                animationView.removeAllAnimatorListeners();
                animationView.removeAllUpdateListeners();
                fragment.progressSubject.onNext(PlaneProgressFragment.IDLE_STATE);
                break;
            }
            case 3: {
                break;
            }
            // Reached with the initial stage of -1; the view is stopped and detached, and the
            // sound and close are still posted below.
            default:
                animationView.removeAllAnimatorListeners();
                animationView.removeAllUpdateListeners();
                animationView.cancelAnimation();
                break;
        }
        // The outcome sound is posted only once the looping stages 0 and 1 are over; the close call
        // follows 100 ms later only if closeListener is set.
        if (stage == 0 || stage == 1) {
            return;
        }
        new Handler().post(new PlaneOutcomeSoundRunnable(this, 0));

        if (fragment.closeListener != null) {
            new Handler().postDelayed(new PlaneOutcomeSoundRunnable(this, 1), 100L);

        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
