package com.lorsatix.personalisation.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Reads the customer's avatar picture, which the camera or gallery flow stored already cropped.
 */
public class ImageUtils {
    public final Context context;

    public ImageUtils(Context context) {
        this.context = context;
    }

    /** The picture in the file at path, or null when there is none or it can't be read. */
    public Bitmap decodeCroppedBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }
}
