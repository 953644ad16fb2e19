package com.veldevia.so;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.veldevia.so.struct.BufParam;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the liveness SDK's JPEG helper (no registry serves the SDK): encodes an RGB frame
 * (three bytes per pixel, red first) as JPEG, turned by the given degrees, into buf.DataBuf.
 */
public final class JYJpgUtil {

    private JYJpgUtil() {
    }

    /** Returns 0 when the frame was encoded, -1 when the sizes do not match the bytes. */
    public static int getJpgBuf(byte[] rgb, int width, int height, int quality, int rotation, BufParam buf) {
        if (rgb == null || width <= 0 || height <= 0 || rgb.length < width * height * 3) {
            return -1;
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xFF000000 | (rgb[i * 3] & 0xFF) << 16 | (rgb[i * 3 + 1] & 0xFF) << 8 | (rgb[i * 3 + 2] & 0xFF);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        if (rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        buf.DataBuf = out.toByteArray();
        return 0;
    }
}
