/*
 * Background thread that prepares one action step. It tells the adapter the step is starting,
 * reads the step's type and difficulty, picks a Verification and arms the step timeout. It then
 * sets actionRunning so that pushFrame begins using frames. ActionTask starts it for step 0 and
 * after each completed step. Cancellation is checked again after onActionStart, because the
 * adapter may block there on the semaphore until stopTask releases it.
 */
package com.dalvavex.sdk.live.task;

import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.verify.AllType;
import com.dalvavex.sdk.live.verify.EyeClose;
import com.dalvavex.sdk.live.verify.HeadNod;
import com.dalvavex.sdk.live.verify.HeadShake;
import com.dalvavex.sdk.live.verify.MouthOpen;
import com.veldevia.so.Log;

public class ActionTask$1 extends Thread {
    public final ActionTask task;

    @Override
    public final void run() {
        super.run();
        if (task.cancelled) {
            return;
        }

        task.adapter.onActionStart(task.actionIndex, task.semaphore);
        Log.d("LP_ActionTask", "startAction " + task.actionIndex);
                if (!task.cancelled) {
                    task.currentType = task.adapter.getActionType(task.actionIndex);
                    task.difficulty = task.adapter.getDifficulty(task.actionIndex);
                    // EASY steps allow effectively unlimited face-position failures. Other steps
                    // allow two: handleErrorCode stops the task when this count reaches 0.
                    task.wrongActionCount = task.difficulty == ActionDifficult.EASY ? Integer.MAX_VALUE : 2;
                    long timeout = task.adapter.getTimeoutSeconds();
                    // Only HARD steps with mixed types allowed use AllType. Every other case picks
                    // a checker by the step's type.
                    if (task.difficulty == ActionDifficult.HARD && task.adapter.allowsMixedTypes()) {
                        task.verification = new AllType(task.difficulty, task.currentType);
                    } else {
                switch (task.currentType) {
                    case EYE:
                        task.verification = new EyeClose(task.difficulty);
                        break;
                    case NOD:
                        task.verification = new HeadNod(task.difficulty);
                        break;
                    case SHAKE:
                        task.verification = new HeadShake(task.difficulty);
                        break;
                    // Any type other than EYE, NOD, SHAKE or MOUTH leaves verification null, which
                    // stops the task with 10001.
                    default:
                        task.verification = null;
                        break;
                    case MOUTH:
                        task.verification = new MouthOpen(task.difficulty);
                        break;
                }
            }
                    if (task.verification == null) {
                        task.stopWithError(task.actionIndex, 10001, "verify");
                    } else {
                        if (timeout > 0) {
                            // Seconds become milliseconds, so 5 gives 5000. The callback runs on
                            // the task handler's thread, not on this one.
                            task.handler.postDelayed(task.timeoutTask, timeout * 1000);
                        }
                        // This is set last so pushFrame, which reads this volatile flag, only sees
                        // a step whose verification is already in place.
                        task.actionRunning = true;
                    }
                }

    }

    public ActionTask$1(ActionTask task) {
        super();
        this.task = task;
    }


}
