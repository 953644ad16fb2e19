/*
 * Connects LivePresenter to LiveFragment. Configuration queries are answered straight from
 * fragment fields, and each presenter event becomes a Runnable posted to the fragment's
 * main-thread uiHandler. onActionStart and onActionComplete then block the calling thread on the
 * given Semaphore until the posted runnable, or its sound-completion listener, releases a permit.
 * This keeps the presenter from moving on while a prompt or success sound is still playing. The
 * other events post their work and return at once.
 */
package com.dalvavex.sdk.live.widget.fragment;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.execption.LiveExecption;
import com.dalvavex.sdk.live.presenter.LivePresenter;
import com.veldevia.so.Log;

import java.util.concurrent.Semaphore;

class LiveActionAdapter extends LivePresenter.SimpleActionAdapter {

    public LiveActionAdapter(final LiveFragment fragment) {
        this.fragment = fragment;
    }

    public final LiveFragment fragment;

    /**
     * Returns the fragment's stopRequested flag, which is false unless something sets it.
     */
    @Override
    public final boolean allowsMixedTypes() {
        return this.fragment.stopRequested;
    }

    /**
     * Equals the size of the random selection made by LiveFragment, which is three.
     */
    @Override
    public final int getCount() {
        return this.fragment.selectedActions.length;
    }

    @Override
    public final ActionType getActionType(final int seq) {
        // seq indexes selectedActions directly, so a value outside 0..count-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.fragment.selectedActions[seq].type;
    }

    @Override
    public final ActionDifficult getDifficulty(final int seq) {
        return this.fragment.selectedActions[seq].difficulty;
    }

    @Override
    public final int getCapacity() {
        return this.fragment.retryLimit;
    }

    @Override
    public final int getTimeoutSeconds() {
        return this.fragment.countdownSeconds;
    }

    // Blocks the caller until the step's prompt has been shown (and its sound played).
    @Override
    public final void onActionStart(final int step, final Semaphore permit) {
        this.fragment.uiHandler.post(new ShowActionStepRunnable(this, step, permit));
        try {
            permit.acquire();
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits for ActionSuccessRunnable, which releases the permit at once when sound is off, or
     * after the success sound.
     */
    @Override
    public final void onActionComplete(final Semaphore permit) {
        this.fragment.uiHandler.post(new ActionSuccessRunnable(this, permit));
        try {
            permit.acquire();
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The photo ends the session on screen: the animation pauses, the countdown stops and is
     * blanked, and the bytes reach the callback on the main thread.
     */
    @Override
    public final void onPhotoReady(final byte[] data) {
        this.fragment.uiHandler.post(new Runnable() {
            @Override
            public final void run() {
                fragment.lottieView.pauseAnimation();
                fragment.countDownText.stopCountDown();
                fragment.countDownText.setText("");
                LiveFragment.LiveCallback callback = fragment.callback;
                if (callback != null) {
                    callback.onImageCaptured(data);
                }
            }
        });
    }

    /**
     * n is a zero-based step, so the log shows n+1; for example, n=0 logs as 1. n2 is the score
     * the face frame draws as progress.
     */
    @Override
    public final void onProgress(final int n, final int n2) {
        Log.e("LivePresenter", "当前第" + (n + 1) + "个, 打分:" + n2);
        this.fragment.uiHandler.post(new ShowScoreRunnable(this, n2));
    }

    @Override
    public final void onError(final int errorCode) {
        this.fragment.uiHandler.post(new ShowFaceErrorRunnable(this, errorCode));
    }

    @Override
    public final void onException(final LiveExecption e2) {
        Log.e("stopByError", e2.getFullMessage());
        this.fragment.uiHandler.post(new ShowStopErrorRunnable(this, e2));
        LiveFragment.LiveCallback callback = this.fragment.callback;
        if (callback != null) {
            // Unlike the UI update, the callback runs on the calling thread, not through
            // uiHandler.
            callback.onError(e2.errorCode);
        }
    }
}
