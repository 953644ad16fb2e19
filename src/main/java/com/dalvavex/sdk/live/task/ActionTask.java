/*
 * Runs a sequence of liveness actions over camera frames. startTask creates the semaphore and
 * launches ActionTask$1 for step 0. pushFrame then sends each frame to JYManager and checks face
 * position, size and detection score. It asks the Verification for progress, and at 100 it keeps
 * images and moves to the next step or to ActionTask$3 for photo packaging. Failures go through
 * handleErrorCode or stopWithError; stopWithError hands the code to ActionTask$4 and cancels.
 * cancelled is rechecked after each native call and callback, because stopTask can run from
 * another thread.
 */
package com.dalvavex.sdk.live.task;

import android.graphics.Rect;
import android.os.Handler;

import com.dalvavex.sdk.live.LiveManager;
import com.dalvavex.sdk.live.enums.ActionDifficult;
import com.dalvavex.sdk.live.enums.ActionType;
import com.dalvavex.sdk.live.verify.Verification;
import com.veldevia.so.JYManager;
import com.veldevia.so.Log;
import com.veldevia.so.struct.BitmapInfo;
import com.veldevia.so.struct.FrameInfo;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

public class ActionTask {
    private static final String TAG = "LP_ActionTask";

    public ActionAdapter adapter;
    /**
     * Set once by startTask; a second start throws.
     */
    public boolean started;
    public int actionIndex = 0;
    /**
     * Set only by stopTask after a start and never cleared, so every entry point of a stopped task
     * returns early.
     */
    public boolean cancelled;
    /**
     * Fair semaphore created with no permits and passed to the adapter at step start and
     * completion; stopTask releases one permit.
     */
    public Semaphore semaphore;
    public Handler handler = new Handler();
    public volatile Verification verification;
    public volatile boolean actionRunning;
    public ActionType currentType;
    public ActionDifficult difficulty;
    /**
     * Bit mask of all four action types. Non-EASY steps pass it to the native side so that every
     * type is checked, not only the current one.
     */
    public int actionMask = ActionType.EYE.getValue() | ActionType.NOD.getValue() | ActionType.SHAKE.getValue() | ActionType.MOUTH.getValue();
    public int wrongActionCount;
    public boolean pendingError; // a face position failure is only counted once until another frame result arrives

    /**
     * Holds at most two images: the best image of the first completed step, and the last image of
     * the latest step.
     */
    public final ArrayList<BitmapInfo> capturedFrames;

    public final Runnable timeoutTask;

    public ActionTask(ActionAdapter actionAdapter) {
        adapter = actionAdapter;
        // The adapter's capacity only presizes the list.
        capturedFrames = new ArrayList<BitmapInfo>(actionAdapter.getCapacity());

        timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (cancelled) {
                    return;
                }
                stopWithError(actionIndex, 10000, "Step Timeout");
            }
        };

        LiveManager.getInstance();
        if (JYManager.getInstance().isInited()) {
            // Drops capture images left over from an earlier run before this task adds its own.
            JYManager.getInstance().clearAllCaptureImg();
        }
    }

    public final void pushFrame(BitmapInfo info) {
        if (cancelled) {
            return;
        }

        if (!started) {
            return;
        }

        if (!actionRunning) {
            return;
        }

        int ret = 0;
        Log.d(TAG, "pushData start");
        LiveManager.getInstance();
        // EASY steps send only the current type's bit; other difficulties send the full mask.
        int type = difficulty == ActionDifficult.EASY ? currentType.getValue() : actionMask;
        if (JYManager.getInstance().isInited()) {
            ret = JYManager.getInstance().pushData(type, info);
        } else {
            ret = -5003;
        }
        Log.d(TAG, "pushData end");
        if (cancelled) {
            return;
        }

        // A negative native result resets the verification history and is reported.
        // handleErrorCode counts only -5004; any other code just re-arms pendingError.
        if (ret < 0) {
            verification.clearFrames();
            adapter.onError(ret);
            handleErrorCode(ret);
            return;
        }

        // check face position, face size and detection score of the frame
        int width = info.getWidth();
        int height = info.getHeight();
        int progress;
        LiveManager.getInstance();
        int frameRet;
        if (JYManager.getInstance().isInited()) {
            frameRet = JYManager.getInstance().getFrameValue(verification.currentFrame);
        } else {
            frameRet = -5003;
        }
        // A failed getFrameValue becomes -1, which is treated as no progress rather than as an
        // error.
        if (frameRet != -5003) {
            Rect faceRect = verification.currentFrame.getFaceRect();
            if (faceRect.width() != 0 && faceRect.height() != 0) {
                // Worked case for a 480x640 frame: range is 160 and the centre is (240,320). The
                // face centre must be strictly between 80 and 400 horizontally and between 160 and
                // 480 vertically. Otherwise the frame scores -5004.
                int range = Math.min(width, height) / 3;
                int faceCenterX = faceRect.left + faceRect.width() / 2;
                int faceCenterY = faceRect.top + faceRect.height() / 2;
                int centerX = width / 2;
                int centerY = height / 2;
                if (faceCenterX > centerX - range && faceCenterX < centerX + range
                        && faceCenterY > centerY - range && faceCenterY < centerY + range) {
                    progress = 0;
                } else {
                    progress = -5004;
                }
            } else {
                progress = -5004;
            }
            if (progress != 0) {
                Log.d("Verify", "faceCenter fail");
                verification.clearFrames();
            } else {
                float ratio;
                // The face is measured against the frame's shorter side. For a 480-wide frame, a
                // 200-pixel face gives about 0.42 and passes. Below 0.3 gives -10601 and above 0.5
                // gives -10600.
                if (width < height) {
                    ratio = faceRect.width() * 1.0F / width;
                } else {
                    ratio = faceRect.height() * 1.0F / height;
                }
                if (ratio < 0.3F) {
                    progress = -10601;
                } else if (ratio > 0.5) {
                    progress = -10600;
                } else {
                    progress = 0;
                }
                if (progress == 0) {
                    int dtScore = verification.currentFrame.getDTScore();
                    for (FrameInfo frame : verification.frames) {
                        dtScore += frame.getDTScore();
                    }
                    // The current frame is included in the average. For example, a current score
                    // of 80 with stored 70 and 90 gives 240/3 = 80, which is compared with the
                    // verification's threshold.
                    int averageScore = dtScore / (verification.frames.size() + 1);
                    Log.d("Verify", "dtPass fail:" + averageScore);
                    if (averageScore < verification.getThreshold()) {
                        Log.d("Verify", "dtPass fail");
                        verification.clearFrames();
                        progress = -1;
                    } else {
                        // The first good frame only seeds the history, and -1 reports progress 0.
                        if (verification.frames.isEmpty()) {
                            verification.pushFrame();
                            progress = -1;
                        } else {
                            // A result below -1 is an error code and resets the history. A result
                            // of -1 or higher keeps the frame.
                            progress = verification.featureVerify(verification.difficulty, verification.frames, verification.currentFrame);
                            if (progress < -1) {
                                verification.clearFrames();
                            } else {
                                verification.pushFrame();
                            }
                        }
                        // keep the best scored bitmap in slot 0 and another good one in slot 1
                        if (verification.bitmaps.size() < 2) {
                            if (verification.bitmaps.isEmpty()) {
                                verification.bestScore = verification.currentFrame.getDTScore();
                            }
                            verification.bitmaps.add(info);
                        } else if (verification.isActionPose(verification.currentFrame)) {
                            if (verification.currentFrame.getDTScore() > verification.bestScore) {
                                verification.bitmaps.set(0, info);
                                verification.bestScore = verification.currentFrame.getDTScore();
                            } else {
                                verification.bitmaps.set(1, info);
                            }
                        }
                    }
                } else {
                    Log.d("Verify", "checkSize fail");
                    verification.clearFrames();
                }
            }
        } else {
            Log.d("Verify", "getFrameValue fail");
            progress = -1;
        }

        if (cancelled) {
            return;
        }

        if (progress < 0) {
            if (progress == -1) {
                reportProgress(actionIndex, 0);
            } else if (progress == -10618) {
                if (!adapter.allowsMixedTypes()) {
                    pendingError = true;
                    reportProgress(actionIndex, progress);
                    return;
                }
                stopWithError(actionIndex, 10002, "wrong action");
            } else {
                // These four codes are recoverable and are reported through onError and
                // handleErrorCode. Any other negative code stops the task with that code.
                boolean knownError = ( false
                        || (progress == -10600)
                        || (progress == -10601)
                        || (progress == -10603)
                        || (progress == -5004));

                if (knownError) {
                    adapter.onError(progress);
                    handleErrorCode(progress);
                } else {
                    stopWithError(actionIndex, progress, "pushData");
                }
            }
            return;
        }

        // Each non-negative result re-arms pendingError, so the next -5004 counts against
        // wrongActionCount.
        if (progress >= 0) {
            pendingError = true;
            reportProgress(actionIndex, progress);
            if (cancelled) {
                return;
            }

            adapter.onFrameProcessed();

            if (100 > progress) {
                return;
            }
            // Cleared before the callbacks, so frames arriving during the switch are ignored until
            // ActionTask$1 sets it again.
            actionRunning = false;
            if (cancelled) {
                return;
            }
            adapter.onActionComplete(semaphore);

            if (!verification.bitmaps.isEmpty()) {
                // Example: a first step with bitmaps [A,B] gives [A,B]; a second step with [C,D]
                // then gives [A,D]. A first step holding only A gives [A,A].
                if (capturedFrames.isEmpty()) {
                    capturedFrames.add(verification.bitmaps.get(0));
                }
                // the second slot always holds the last bitmap of the latest action
                if (capturedFrames.size() == 2) {
                    capturedFrames.set(1, verification.bitmaps.get(verification.bitmaps.size() - 1));
                } else {
                    capturedFrames.add(verification.bitmaps.get(verification.bitmaps.size() - 1));
                }
            }
            if (cancelled) {
                return;
            }
            actionIndex++;
            // hasNextAction also removes the pending timeout, so the finished step's timeout
            // cannot fire while the next step is prepared.
            if (hasNextAction()) {
                Log.d(TAG, "readyToAction");
                new ActionTask$1(this).start();
                return;
            }
            Log.d(TAG, "allActionComplete " + actionIndex);
            handler.removeCallbacks(timeoutTask);
            new ActionTask$3(this).start();
            return;
        }
    }

    public final void startTask() {
        Log.d(TAG, "startTask");
        if (started) {
            // Starting twice throws.
            throw new RuntimeException("\u4efb\u52a1\u5df2\u7ecf\u5f00\u59cb");
        }
        started = true;
        actionIndex = 0;
        semaphore = new Semaphore(0, true);
        if (hasNextAction()) {
            Log.d(TAG, "readyToAction");
            new ActionTask$1(this).start();
        }
    }

    public final void reportProgress(int index, int progress) {
        if (cancelled) {
            return;
        }

        // The value is clamped to 0..100, so -10618 is reported as 0 and 130 as 100.
        progress = Math.min(100, progress);
        progress = Math.max(0, progress);
        adapter.onProgress(index, progress);
    }

    // only a face position failure (-5004) uses up an attempt, once per other frame result
    public final void handleErrorCode(int errId) {
        if (errId != -5004) {
            pendingError = true;
            return;
        }
        if (!pendingError) {
            return;
        }
        // pendingError starts false, so a -5004 before any other frame result is ignored. With a
        // count of 2: a progress frame, then -5004, leaves 1. A further -5004 is ignored until
        // another result re-arms the flag. The next counted -5004 reaches 0 and stops the task
        // with -5004.
        wrongActionCount--;
        pendingError = false;
        if (wrongActionCount <= 0) {
            stopWithError(actionIndex, errId, "wrong action");
        }
    }

    public final boolean hasNextAction() {
        Log.d(TAG, "hasNextAction");
        handler.removeCallbacks(timeoutTask);
        // Example: with a count of 3 and actionIndex 3 after the last step, this returns false,
        // and pushFrame moves to packaging.
        return !cancelled && adapter.getCount() > actionIndex;
    }

    /**
     * The codes passed in are either task codes (10000, 10001, 10002) or native negative codes.
     * The exception is delivered on its own thread, and stopTask then cancels the task.
     */
    public final void stopWithError(int index, int code, String message) {
        Log.d(TAG, "stopError: code=" + code);
        handler.removeCallbacks(timeoutTask);
        new ActionTask$4(this, index, message, code).start();
        stopTask();
    }

    public final void stopTask() {
        Log.d(TAG, "stopTask");
        // Releasing a permit wakes an adapter that may be waiting on the semaphore, so it can see
        // the cancellation.
        semaphore.release();
        handler.removeCallbacks(timeoutTask);
        if (started) {
            cancelled = true;
        }
    }

}
