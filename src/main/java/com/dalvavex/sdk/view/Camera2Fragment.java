package com.dalvavex.sdk.view;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalvavex.sdk.CameraType;
import com.dalvavex.sdk.IPresenter;

/**
 * Stand-in for the liveness SDK's camera screen, which is not available: it opens no camera
 * device. It shows the presenter's preview view and reports that view's life to the presenter as
 * the camera's: opened when its surface is ready, a preview frame on each surface update, closed
 * when the surface goes.
 */
public class Camera2Fragment extends Fragment implements TextureView.SurfaceTextureListener {
    public final IPresenter presenter;
    public CameraType cameraType = CameraType.FONT;
    public TextureView textureView;

    public Camera2Fragment(IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.init();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        textureView = presenter.createTextureView(inflater);
        textureView.setSurfaceTextureListener(this);
        return textureView;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        presenter.onCameraOpened();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        presenter.onCameraClosed();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        Bitmap bitmap = textureView.getBitmap();
        if (bitmap != null) {
            presenter.updatePreview(bitmap);
        }
    }

    @Override
    public void onDestroy() {
        presenter.release();
        super.onDestroy();
    }
}
