/*
 * Picasso transformation that centre-crops an image to a square, clips it to a circle and places
 * it on a canvas widened by borderWidth on every side. The margin is filled with fillColor. The
 * constructor always sets fillColor to transparent, so the result is the circular image inside a
 * clear ring.
 */
package com.lorsatix.ui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CropBorderedCircleTransformation implements Transformation  {
    public final int fillColor;
    public final int borderWidth;
    public CropBorderedCircleTransformation(int borderWidth) {
        this.fillColor =  Color.TRANSPARENT;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Bitmap transform(Bitmap src) {
        // Example: a 400x300 source with borderWidth 4 gives size 300, crop offsets x 50 and y 0,
        // and a 308x308 output.
        int size = Math.min(src.getWidth(), src.getHeight());

        int x = (src.getWidth() - size) / 2;
        int y = (src.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(src, x, y, size, size);
        // Picasso expects the input to be recycled when a different bitmap is returned;
        // createBitmap may return src itself, which must then stay alive.
        if (squaredBitmap != src) {
            src.recycle();
        }

        int widthLight = squaredBitmap.getWidth();
        int widthDark = widthLight + (2 * borderWidth);

        Bitmap output = Bitmap.createBitmap(widthDark, widthDark, squaredBitmap.getConfig());
        Canvas canvas = new Canvas(output);

        float x2 = widthDark  / 2f;
        float y2 = widthDark  / 2f;
        float radius2 = widthDark / 2f;
        // setup paint for background
        Paint paint2 = new Paint();
        paint2.setColor(fillColor);
        paint2.setAntiAlias(true);
        canvas.drawCircle(x2, y2, radius2, paint2);

        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squaredBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
        paint.setAntiAlias(true);
        // setup canvas for painting
        Bitmap output3 = Bitmap.createBitmap(widthLight, widthLight, squaredBitmap.getConfig());
        Canvas canvas3 = new Canvas(output3);

        // The image circle is drawn on its own square bitmap first, then copied onto the larger
        // canvas.
        float x3 = widthLight / 2f;
        float y3 = widthLight / 2f;
        float radius = widthLight / 2f;
        // draw the image as a circle
        canvas3.drawCircle(x3, y3, radius, paint);
        // draw the circle centered on the background canvas
        float top = y2 - radius;
        float left = x2 - radius;
        // left and top both equal borderWidth, since (size + 2 * borderWidth) / 2 - size / 2 =
        // borderWidth.
        canvas.drawBitmap(output3, left, top, paint);

        // The square copy is no longer needed once the circle has been drawn from it.
        squaredBitmap.recycle();
        return output;
    }

    @Override
    public final String key() {
        // The key includes borderWidth, so instances with different borders report different keys.
        return "circle(borderWidth=" + borderWidth + ")";
    }
}
