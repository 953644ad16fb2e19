/*
 * Shows that the presenter stopped on an exception. It cancels the error auto-clear, stops the
 * countdown, puts a fixed instruction into the countdown view, and shows the exception's full
 * message after a fixed prefix.
 */
package com.dalvavex.sdk.live.widget.fragment;

import com.dalvavex.sdk.live.execption.LiveExecption;

class ShowStopErrorRunnable implements Runnable {

    public final LiveActionAdapter adapter;
    public final LiveExecption exception;

    public ShowStopErrorRunnable(final LiveActionAdapter adapter, final LiveExecption exception) {
        this.adapter = adapter;
        this.exception = exception;
    }

    @Override
    public final void run() {
        LiveFragment fragment = this.adapter.fragment;
        fragment.errorText.removeCallbacks(fragment.clearErrorRunnable);
        fragment.countDownText.stopCountDown();
        fragment.countDownText.setText("\u8bf7\u60a8\u8c03\u6574\u9762\u90e8\u4e0e\u5c4f\u5e55\u4e4b\u95f4\u7684\u8ddd\u79bb\uff0c\u786e\u4fdd\u7ea2\u8272\u53d6\u666f\u6846\u53d8\u6210\u767d\u8272\u5e76\u4fdd\u6301\u5728\u767d\u8272\u72b6\u6001\u540e\uff0c\u65b9\u53ef\u8fdb\u884c\u4eba\u8138\u8bc6\u522b\u3002");
        // No clear is scheduled, so this text stays until a success, score or face-error runnable
        // replaces it.
        fragment.errorText.setText("\u5f02\u5e38\u505c\u6b62:" + this.exception.getFullMessage());
    }
}
