package com.dalvavex.sdk;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.TextureView;

/** What the camera screen tells the liveness logic, and the preview view it asks it for. */
public interface IPresenter {
    void init();

    void release();

    void onCameraOpened();

    void onCameraClosed();

    void updatePreview(Bitmap bitmap);

    TextureView createTextureView(LayoutInflater inflater);
}
