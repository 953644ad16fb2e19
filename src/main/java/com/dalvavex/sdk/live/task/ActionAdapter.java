/*
 * Supplies the action script and receives results. ActionTask reads the step count, each step's
 * type and difficulty, the frame capacity, the mixed-type flag and the timeout. It reports step
 * start, progress, frames, recoverable errors, completion, failure and the final photo data.
 */
package com.dalvavex.sdk.live.task;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.execption.LiveExecption;

import java.util.concurrent.Semaphore;

public interface ActionAdapter {

    ActionType getActionType(int index);

    ActionDifficult getDifficulty(int index);

    int getCount();

    /**
     * Used only as the initial capacity of ActionTask.capturedFrames, which never holds more than
     * two entries.
     */
    int getCapacity();

    boolean allowsMixedTypes();

    void onActionStart(int index, Semaphore semaphore);

    void onActionComplete(Semaphore semaphore);

    // might be called frequently
    void onFrameProcessed();

    void onProgress(int index, int progress /* 0 - 100 */);

    void onError(int code); // <0

    // the task stopped with an error
    void onException(LiveExecption e);

    int getTimeoutSeconds();

    void onPhotoReady(byte[] photoData);
}
