/*
 * Shows a frame's score on the UI thread. It marks the face valid and animates the frame progress
 * to the score. It also cancels any pending error auto-clear and blanks the error text at once, so
 * a good frame hides a face-error message.
 */
package com.dalvavex.sdk.live.widget.fragment;

import com.dalvavex.sdk.live.widget.views.FaceFrameView;

public final class ShowScoreRunnable implements Runnable {
    
    public final LiveActionAdapter adapter;
    public final int score;

    public ShowScoreRunnable(LiveActionAdapter adapter, int score) {
        this.adapter = adapter;
        this.score = score;
    }

    @Override
    public final void run() {
        LiveFragment fragment = adapter.fragment;
        int score = this.score;
        FaceFrameView faceFrame = fragment.faceFrame;
        faceFrame.faceValid = true;
        faceFrame.postInvalidate();
        fragment.faceFrame.setProgressWithAnimation(score);
        fragment.errorText.removeCallbacks(fragment.clearErrorRunnable);
        fragment.errorText.setText("");
    }
}
