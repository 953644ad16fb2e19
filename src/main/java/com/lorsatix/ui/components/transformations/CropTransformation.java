package com.lorsatix.ui.components.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.squareup.picasso.Transformation;

/**
 * Picasso calls transform() with the decoded bitmap. The offsets are recomputed on each call and
 * stored in mLeft and mTop. For example, a 400x300 bitmap with a 200x100 target gives left 100 and
 * top 100, so the source rect is (100,100,300,200).
 */
public class CropTransformation implements Transformation{
    private int mWidth;
    private int mHeight;
    private int mLeft;
    private int mTop;
    private static final String TAG = "PicassoTransformation";
    @Override
    public Bitmap transform(Bitmap bitmap) {
        mLeft = (bitmap.getWidth() - mWidth) / 2;
        mTop = (bitmap.getHeight() - mHeight) / 2;
        Rect src = new Rect(mLeft, mTop, mWidth + mLeft, mHeight + mTop);
        Rect dest = new Rect(0, 0, mWidth, mHeight);
        // The ARGB_8888 output always has exactly the requested size. When the source is smaller
        // than the target, the offsets go negative and the source rect reaches past its edges.
        Bitmap newBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, src, dest, null);
        // Picasso requires the input to be recycled when a different bitmap is returned.
        bitmap.recycle();
        return newBitmap;
    }

    public CropTransformation(int width,int height) {
        mWidth = width;
        mHeight = height;
    }


    @Override
    public String key() {
        // Picasso uses this key for caching, so it must differ whenever width or height differ.
        return "CropTransformation(width=" + mWidth + ", height=" + mHeight + ")";
    }
}
