/*
 * Deferred task start. Running it posts work to the presenter's handler. That work clears
 * pendingStart and, under taskLock, creates and starts a new ActionTask from the presenter's
 * adapter, but only if no task is running.
 */
package com.dalvavex.sdk.live.presenter;

import com.dalvavex.sdk.live.task.ActionTask;
import com.veldevia.so.Log;

public class LivePresenter$1 implements Runnable {
    public final LivePresenter presenter;

    @Override
    public final void run() {
                // Posting moves task creation onto the handler's thread. The ActionTask's own
                // Handler is therefore created on that thread and binds to its Looper.
                presenter.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        presenter.pendingStart = null;
                        Log.d("LP", "startTask");
                        synchronized (presenter.taskLock) {
                            // This guard makes a second run a no-op while a task is active, so one
                            // presenter never drives two tasks at once.
                            if (!presenter.taskRunning) {
                                presenter.actionTask = new ActionTask(presenter.adapter);
                                presenter.actionTask.startTask();
                                presenter.taskRunning = true;
                            }
                        }
                    }
                });
    }

    public LivePresenter$1(LivePresenter livePresenter) {
        presenter = livePresenter;
    }
}
