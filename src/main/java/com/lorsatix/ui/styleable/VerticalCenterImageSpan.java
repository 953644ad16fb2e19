/*
 * Shows a drawable resource inline, centred vertically on its line, while the text alone sets the
 * line's height. Both getSize and draw fetch the drawable through a weakly held cache. Once the
 * cache has been collected, they load the drawable again with getDrawable.
 */
package com.lorsatix.ui.styleable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class VerticalCenterImageSpan extends ImageSpan {

    /**
     * Weak, so the drawable can be reclaimed; each reader falls back to getDrawable when get()
     * returns null.
     */
    public WeakReference<Drawable> cachedDrawable;

    public VerticalCenterImageSpan(@NonNull Context context, int arg1) {
        super(context, arg1);
    }

    @Override
    public final int getSize(@NonNull Paint paint, CharSequence text, @IntRange(from = 0) int start, @IntRange(from = 0) int end, @Nullable Paint.FontMetricsInt fm) {
        Drawable d = cachedDrawable == null ? null : cachedDrawable.get();
        if (d == null) {
            d = getDrawable();
            cachedDrawable = new WeakReference<>(d);
        }
        Rect bounds = d.getBounds();
        // Copying the paint's own metrics keeps the image from raising the line's ascent to its
        // own height.
        if (fm != null) {
            Paint.FontMetricsInt fmMost = paint.getFontMetricsInt();
            fm.ascent = fmMost.ascent;
            fm.descent = fmMost.descent;
            fm.top = fmMost.top;
            fm.bottom = fmMost.bottom;
        }
        // The width is the right edge of the bounds, which equals the drawable's width only when
        // its bounds start at 0.
        return bounds.right;
    }

    @Override
    public final void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable b = cachedDrawable == null ? null : cachedDrawable.get();
        if (b == null) {
            b = getDrawable();
            cachedDrawable = new WeakReference<>(b);
        }
        // Example: top 0, bottom 60 and a 24 px drawable give 30 - 12 = 18 with integer division;
        // save and restore keep this translation from shifting whatever the canvas draws next.
        canvas.save();
        // center the drawable between the line's top and bottom
        canvas.translate(x, (top + bottom) / 2 - (b.getIntrinsicHeight() / 2));
        b.draw(canvas);
        canvas.restore();
    }
}
