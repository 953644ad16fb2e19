/*
 * Final-stage thread, started after the last step completes. It encodes each captured frame as a
 * JPEG at quality 100 into JYManager's photo list and, if the native side is initialised, pushes
 * the frame into its capture store. It then asks the native side for the packaged picture data. On
 * success it hands the data to onPhotoReady and stops the task; otherwise it stops the task with
 * the returned code.
 */
package com.dalvavex.sdk.live.task;

import com.dalvavex.sdk.live.LiveManager;
import com.veldevia.so.JYJpgUtil;
import com.veldevia.so.JYManager;
import com.veldevia.so.struct.BitmapInfo;
import com.veldevia.so.struct.BufParam;
import com.veldevia.so.struct.jyDataParam;

public class ActionTask$3 extends Thread {
    public final ActionTask task;

    @Override
    public final void run() {
        if (task.cancelled) {
            return;
        }

        // Clearing first means the photo list holds only this run's images.
        JYManager.getInstance().getPhotos().clear();

                if (!task.capturedFrames.isEmpty()) {
                    for (BitmapInfo info : task.capturedFrames) {
                        BufParam bufParam = new BufParam();
                        JYJpgUtil.getJpgBuf(info.getRgb(), info.getWidth(), info.getHeight(), 100/*quality*/, 0, bufParam);
                        JYManager.getInstance().getPhotos().add(bufParam.DataBuf);

                        LiveManager.getInstance();
                        if (JYManager.getInstance().isInited()) {
                            JYManager.getInstance().pushCaptureImg(info);
                        }
                    }
            }
            jyDataParam dataParam = new jyDataParam();
            LiveManager.getInstance();
            int ret;
            if (JYManager.getInstance().isInited()) {
                ret = JYManager.getInstance().getPicDataArray(dataParam);
            } else {
                // -5003 is the not-initialised code, so an uninitialised native side ends the task
                // through stopWithError.
                ret = -5003;
            }
                    // Checked after the native call, so a stop that arrives during packaging
                    // suppresses both the photo and the error callbacks.
                    if (task.cancelled) {
                        return;
                    }

                    if (ret != 0) {
                        task.stopWithError(task.actionIndex, ret, "getPicData");
                    } else {
                        task.adapter.onPhotoReady(dataParam.DataBuf);
                        task.stopTask();
                    }
    }

    public ActionTask$3(ActionTask task) {
        super();
        this.task = task;
    }


}
