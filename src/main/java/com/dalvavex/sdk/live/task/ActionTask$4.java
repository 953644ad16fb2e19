/*
 * Thread that delivers onException with the stored message and code off the caller's thread; the
 * index argument is accepted but not stored.
 */
package com.dalvavex.sdk.live.task;

import com.dalvavex.sdk.live.execption.LiveExecption;

public class ActionTask$4 extends Thread {
    public final ActionTask task;
    public final String message;
    public final int code;

    @Override
    public final void run() {
        task.adapter.onException(new LiveExecption(message, code));
    }

    public ActionTask$4(ActionTask task, int index, String message, int code) {
        super();
        this.task = task;
        this.message = message;
        this.code = code;
    }
}
