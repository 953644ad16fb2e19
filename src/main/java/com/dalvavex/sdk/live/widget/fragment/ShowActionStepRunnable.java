/*
 * Shows the prompt for one action step on the UI thread. It plays a Lottie animation chosen by
 * action type, records the step in the help tag and face frame, and shows the starting countdown
 * value and the prompt text. It then plays the type's sound. The semaphore that onActionStart
 * waits on is released after that sound ends, through ResumeWorkCallback, or at once when sound is
 * off. In both cases the countdown starts together with the release.
 */
package com.dalvavex.sdk.live.widget.fragment;

import android.animation.ValueAnimator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.dalvavex.sdk.live.widget.R;
import com.dalvavex.sdk.live.widget.bean.Action;
import com.dalvavex.sdk.live.widget.utils.MediaPlayerUtils;

import java.util.concurrent.Semaphore;

public final class ShowActionStepRunnable implements Runnable {
    
    public final LiveActionAdapter adapter;
    public final int step;
    public final Semaphore permit;

    public ShowActionStepRunnable(LiveActionAdapter adapter, int step, Semaphore permit) {
        this.adapter = adapter;
        this.step = step;
        this.permit = permit;
    }

    @Override
    public final void run() {
        LiveFragment fragment = adapter.fragment;
        int step = this.step;
        Semaphore permit = this.permit;
        fragment.lottieView.pauseAnimation();
        LottieAnimationView lottieView = fragment.lottieView;
        // step must be a valid index into selectedActions; a null entry is handled by every switch
        // below.
        Action action = fragment.selectedActions[step];
        // Stays empty when the action is null or its type is none of the four cases.
        String name = "";
        if (action != null) {
            switch (action.type) {
                case EYE:
                    name = "Eyes_Blinking.json";
                    break;
                case MOUTH:
                    name = "Mouth_Open.json";
                    break;
                case SHAKE:
                    name = "Turning_Head.json";
                    break;
                case NOD:
                    name = "Nodding_Head.json";
                    break;
            }
        }
        lottieView.setAnimation(name);
        lottieView.setRepeatMode(ValueAnimator.RESTART);
        lottieView.playAnimation();
        // Lets the help dialog open on this step's page.
        fragment.helpButton.setTag(step);
        fragment.faceFrame.setCurrentStepIndex(step);
        // Only the starting value is shown here; with countdownSeconds=5 the text reads "5" but
        // does not tick until the countdown is started.
        int sec = fragment.countdownSeconds;
        if (sec > 0) {
            fragment.countDownText.setText(String.valueOf(sec));
        } else {
            fragment.countDownText.setText("");
        }
        String message;
        if (action != null) {
            switch (action.type) {
                case EYE:
                    message = "缓慢眨眼";
                    break;
                case MOUTH:
                    message = "缓慢张嘴";
                    break;
                case SHAKE:
                    message = "缓慢摇头";
                    break;
                case NOD:
                    message = "缓慢点头";
                    break;
                default:
                    // An unmatched type clears the prompt text.
                    message = null;
                    break;
            }
        } else {
            // A null action shows the same prompt as MOUTH.
            message = "缓慢张嘴";
        }
        fragment.messageText.setText(message);
        if (fragment.soundEnabled) {
            Context context = fragment.getContext();
            // Stays 0 for a null action or an unmatched type, and is passed to play unchanged.
            int audio = 0;
            if (action != null) {
                switch (action.type) {
                    case EYE:
                        audio = R.raw.jy_eye;
                        break;
                    case MOUTH:
                        audio = R.raw.jy_mouth;
                        break;
                    case SHAKE:
                        audio = R.raw.jy_shake;
                        break;
                    case NOD:
                        audio = R.raw.jy_nod;
                        break;
                }
            }
            // The countdown starts only in onFinished, so the timer does not run while the
            // instruction sound plays.
            MediaPlayerUtils.play(context, audio, new ResumeWorkCallback(adapter, permit));
        } else {
            permit.release();
            if (sec > 0) {
                fragment.countDownText.startCountDown(sec);
            }
        }
    }
}
