/*
 * Drives the plane Lottie animation through its stages, keyed by the fragment's animationStage,
 * each time a play ends. Stage 0 replays frames 11 to 51, stage 1 moves to stage 2 and plays
 * frames 52 to 90, and stage 2 moves to stage 3, drops the listeners and emits 0 on the fragment's
 * closeSubject. Stage 3 changes nothing here, and any other value stops the animation and removes
 * the listeners. Ends outside stages 0 and 1 then post the sound and close runnables.
 */
package com.lorsatix.fundtransfer.ui.animation;

import android.animation.Animator;
import android.os.Handler;

import com.airbnb.lottie.LottieAnimationView;

class PlaneAnimatorListener implements Animator.AnimatorListener {
    public final LottieAnimationView animationView;
    public final PlaneProgressFragment fragment;

    public PlaneAnimatorListener(final PlaneProgressFragment fragment, final LottieAnimationView animationView) {
        this.fragment = fragment;
        this.animationView = animationView;
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final int animationStage = this.fragment.animationStage;
        // Trace from the fragment's start value -1: no stage matches, so the listeners are removed
        // and the animation cancelled, and the sound and close steps below still run once.
        if (animationStage != 0) {
            if (animationStage != 1) {
                if (animationStage != 2) {
                    if (animationStage != 3) {
                        this.animationView.removeAllAnimatorListeners();
                        this.animationView.removeAllUpdateListeners();
                        this.animationView.cancelAnimation();
                    }
                } else {
                    this.fragment.animationStage = 3;
                    // Removing the listeners means later ends no longer reach this code;
                    // subscribers to closeSubject then receive 0.
                    this.animationView.removeAllAnimatorListeners();
                    this.animationView.removeAllUpdateListeners();
                    this.fragment.closeSubject.onNext(0);
                }
            } else {
                // The stage is advanced before the replay, so the end of frames 52 to 90 is
                // handled as stage 2.
                this.fragment.animationStage = 2;
                this.animationView.setMinAndMaxFrame(52, 90);
                this.animationView.setFrame(52);
                this.animationView.playAnimation();
            }
        } else {
            // Stage 0 is left unchanged, so this segment repeats on every end until the stage is
            // changed elsewhere.
            this.animationView.setMinAndMaxFrame(11, 51);
            this.animationView.setFrame(11);
            this.animationView.playAnimation();
        }
        // Runs after every end but those of the looping stages 0 and 1, so also after the one end of
        // the initial stage -1: the result sound plays now, and closeListener is called 100 ms later
        // if set.
        if (animationStage != 0 && animationStage != 1) {
            new Handler().post(new PlaneProgressEndRunnable(this, 0));
            if (this.fragment.closeListener != null) {
                // Posted 100 ms after the sound, and only when closeListener is set, because the
                // runnable calls it without a check.
                new Handler().postDelayed(new PlaneProgressEndRunnable(this, 1), 100L);
            }
        }
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }
}
