/*
 * Shows a rejected face on the UI thread. It marks the face frame invalid, animates its progress
 * to 0, and shows the code's description after a fixed prefix for one second.
 */
package com.dalvavex.sdk.live.widget.fragment;

import com.dalvavex.sdk.live.execption.LiveExecption;
import com.dalvavex.sdk.live.widget.views.FaceFrameView;

class ShowFaceErrorRunnable implements Runnable {

    public final LiveActionAdapter adapter;
    public final int errorCode;

    public ShowFaceErrorRunnable(final LiveActionAdapter adapter, final int errorCode) {
        this.adapter = adapter;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        FaceFrameView faceFrame = this.adapter.fragment.faceFrame;
        faceFrame.faceValid = false;
        faceFrame.postInvalidate();
        this.adapter.fragment.faceFrame.setProgressWithAnimation(0);
        LiveFragment fragment = this.adapter.fragment;
        // The earlier pending clear is removed first, so a new error keeps its full second. For
        // example, with two errors 600 ms apart, the second still stays for 1000 ms.
        fragment.errorText.removeCallbacks(fragment.clearErrorRunnable);
        fragment.errorText.setText("\u4eba\u8138\u4e0d\u8fbe\u6807\uff1a" + LiveExecption.describeCode(this.errorCode));
        fragment.errorText.postDelayed(fragment.clearErrorRunnable, 1000L);
    }
}
