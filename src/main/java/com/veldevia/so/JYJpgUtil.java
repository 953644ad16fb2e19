package com.veldevia.so;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.veldevia.so.struct.BufParam;

import java.io.ByteArrayOutputStream;

/** Encodes packed RGB frames as JPEG. */
public final class JYJpgUtil {

    private JYJpgUtil() {
    }

    /**
     * Encodes the width x height RGB frame (three bytes per pixel) at the given quality, turned by
     * rotation degrees, into out.DataBuf. Returns 0, or -1 when rgb is shorter than the frame.
     */
    public static int getJpgBuf(byte[] rgb, int width, int height, int quality, int rotation, BufParam out) {
        int size = width * height;
        if (rgb == null || rgb.length < size * 3) {
            return -1;
        }
        int[] pixels = new int[size];
        for (int i = 0; i < size; i++) {
            pixels[i] = 0xFF000000 | ((rgb[i * 3] & 0xFF) << 16) | ((rgb[i * 3 + 1] & 0xFF) << 8) | (rgb[i * 3 + 2] & 0xFF);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        out.DataBuf = stream.toByteArray();
        return 0;
    }
}
