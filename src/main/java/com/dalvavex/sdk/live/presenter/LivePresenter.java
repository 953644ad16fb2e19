/*
 * Connects the camera lifecycle and preview frames to one ActionTask at a time. init starts the
 * native JYManager if needed and reports a refused licence through the adapter as -5000.
 * onCameraOpened runs any deferred start. updatePreview converts each bitmap to packed RGB and
 * feeds it to the running task. onCameraClosed and stopTask end the task. taskLock keeps
 * taskRunning and actionTask consistent, so no frame reaches a task after stopTask has nulled it.
 */
package com.dalvavex.sdk.live.presenter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.TextureView;

import com.dalvavex.sdk.IPresenter;
import com.dalvavex.sdk.live.LiveManager;
import com.dalvavex.sdk.live.execption.LiveExecption;
import com.dalvavex.sdk.live.task.ActionAdapter;
import com.dalvavex.sdk.live.task.ActionTask;
import com.veldevia.so.JYManager;
import com.veldevia.so.Log;
import com.veldevia.so.struct.BitmapInfo;

import java.util.concurrent.Semaphore;

public class LivePresenter implements IPresenter {

    private static final String TAG = "LP";

    public ActionAdapter adapter;
    public ActionTask actionTask;
    public boolean cameraOpen;
    /**
     * Guards actionTask and taskRunning together. updatePreview, stopTask and the posted start all
     * take it.
     */
    public Object taskLock = new Object();
    /**
     * Set true by the deferred start; in this class only stopTask clears it.
     */
    public boolean taskRunning;

    public LivePresenter(ActionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void init() {
        Log.d(TAG, "init");
        LiveManager.getInstance();
        if (!JYManager.getInstance().isInited()) {
            try {
                JYManager.getInstance().init();
            } catch (IllegalStateException e) {
                // A refused licence stops the check like any other stop: the screen shows it and
                // the app's callback gets its code (-5000, the licence's).
                adapter.onException(new LiveExecption(e.getMessage() + ":", -5000));
            }
        }
    }

    @Override
    public final void release() {
        Log.d(TAG, "release");
        LiveManager.getInstance();
        JYManager.getInstance().release();
        JYManager.getInstance().clearAllCaptureImg();
    }

    @Override
    public final void onCameraClosed() {
        Log.d(TAG, "onCameraClosed");
        stopTask();
        cameraOpen = false;
    }

    @Override
    public final void onCameraOpened() {
        Log.d(TAG, "onCameraOpened");
        cameraOpen = true;
        // A start left in pendingStart is run now that the camera can deliver frames; if none is
        // pending, nothing happens.
        if (pendingStart != null) {
            pendingStart.run();
        }
    }

    @Override
    public final void updatePreview(Bitmap bitmap) {
        Log.d(TAG, "updatePreview");
        synchronized (taskLock) {
            if (!taskRunning) {
                return;
            }
            // convert ARGB pixels to packed RGB bytes
            int size = bitmap.getWidth() * bitmap.getHeight();
            int pixels[] = new int[size];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            byte rgb[] = new byte[size * 3];

            for (int i = 0; i < size; i++) {
                rgb[i*3] = (byte) ((pixels[i] & 0x00FF0000) >> 16);
                rgb[i*3 + 1] = (byte) ((pixels[i] & 0x0000FF00) >> 8);
                rgb[i*3 + 2] = (byte)(pixels[i] & 0x000000FF);
            }

            // pushFrame runs while taskLock is held. Native processing on this thread therefore
            // delays stopTask until the frame returns.
            actionTask.pushFrame(new BitmapInfo(rgb, bitmap.getWidth(), bitmap.getHeight()));
        }
    }

    /**
     * Created with the presenter, so it binds to the Looper of the constructing thread. The
     * deferred start posts here.
     */
    public Handler handler = new Handler();
    public Runnable pendingStart;

    /**
     * Does nothing when no task runs. Nulling actionTask means the next start builds a fresh
     * ActionTask, because a stopped task stays cancelled.
     */
    public final synchronized void stopTask() {
        Log.d(TAG, "stopTask");
        synchronized (taskLock) {
            if (!taskRunning) {
                return;
            }
            actionTask.stopTask();
            actionTask = null;
            taskRunning = false;
        }
    }


    @Override
    public final TextureView createTextureView(LayoutInflater inflater) {
        return new TextureView(inflater.getContext());
    }

    /**
     * Supplies empty callbacks so subclasses override only what they need. Subclasses must still
     * implement the action script, capacity, the mixed-type flag, onException and onPhotoReady.
     * onFrameProcessed is final here and cannot be overridden.
     */
    public static abstract class SimpleActionAdapter implements ActionAdapter {

        @Override
        public void onActionStart(int index, Semaphore semaphore) {

        }

        @Override
        public void onActionComplete(Semaphore semaphore) {

        }

        @Override
        public final void onFrameProcessed() {

        }

        @Override
        public void onProgress(int i, int progress) {

        }

        @Override
        public void onError(int code) {

        }

        /**
         * Returning 0 disables the per-step timeout, because ActionTask$1 posts the timeout only
         * when this value is above zero.
         */
        @Override
        public int getTimeoutSeconds() {
            return 0;
        }
    }
}
