/*
 * Draws a run of text as a label inside a rounded, stroked outline, using its own typeface and
 * size, within a styled string. The constructor turns sp and dp sizes into pixels with the
 * context's display metrics. getSize reserves the label's width, and draw places the outline and
 * text against the line's bottom and baseline. The public fields can be changed after
 * construction, and each measure and draw reads them again.
 */
package com.lorsatix.ui.styleable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.lorsatix.components.R;
import com.lorsatix.ui.utils.ThemeUtils;
import com.lorsatix.ui.utils.ViewUtils;

public class RoundedBackgroundSpan extends ReplacementSpan {

    /**
     * Used as the fill colour of the text itself; the outline is only stroked, so no area is
     * filled with this colour.
     */
    public int backgroundColor;
    /**
     * Passed unchanged to drawRoundRect as both radii, so it is in pixels, unlike the sp and dp
     * sizes.
     */
    public int cornerRadius;
    public float textSize;
    public Typeface typeface;
    public Paint borderPaint;
    public float horizontalPadding, verticalPadding;

    public RoundedBackgroundSpan(Context context, int color, int borderColor) {
        // Defaults to 11sp text and a 3 px corner radius.
        this(context, color, borderColor, 11.0F, 3);
    }

    public RoundedBackgroundSpan(Context context, int color, int borderColor, float textSize, int cornerRadius) {
        super();
        backgroundColor = color;
        this.cornerRadius = cornerRadius;
        this.typeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
        this.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            textSize,
            context.getResources().getDisplayMetrics());
        this.verticalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, context.getResources().getDisplayMetrics());
        this.horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0F, context.getResources().getDisplayMetrics());
        this.borderPaint = new Paint();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(ViewUtils.dpToPx(1, context));
        // A border colour of 0 falls back to the theme's tertiary text colour attribute.
        this.borderPaint.setColor(borderColor != 0 ? borderColor : ThemeUtils.getThemeColor(R.attr.dbs_themeTertiaryTextColor, context));
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Measured with the span's typeface and size on a copy of the caller's paint, including
        // padding, the 1px offset and the outer half of the border stroke.
        Paint measurePaint = new Paint(paint);
        measurePaint.setTypeface(this.typeface);
        measurePaint.setTextSize(this.textSize);
        // fm is left untouched, so the line keeps the height the surrounding text gives it.
        float width = measurePaint.measureText(text, start, end) + this.horizontalPadding + this.horizontalPadding + 1;
        // Example: 40 px of text and 10 px of padding on each side give 40 + 20 + 1 = 61; half of
        // a 2 px stroke adds 1, so 62 is returned.
        return (int) Math.ceil(width + this.borderPaint.getStrokeWidth() / 2);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The caller's paint is changed in place, so its style, typeface, size and colour stay set
        // after this call.
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(this.typeface);
        paint.setAntiAlias(true);
        paint.setTextSize(this.textSize);
        paint.setColor(backgroundColor);

        // outlined box around the text, padded on every side
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        // Example: bottom 100, baseline y 90, text height 30 and vertical padding 6 give a box
        // from 58 to 90, with the text baseline at 84.
        float rectTop = bottom - textHeight - this.verticalPadding - this.verticalPadding;
        // The 1 px shift matches the extra pixel that getSize reserves.
        float rectLeft = x + 1;
        float rectRight = paint.measureText(text, start, end) + x + this.horizontalPadding + this.horizontalPadding + 1;
        float rectBottom = y;
        RectF rect = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.borderPaint);
        canvas.drawText(text, start, end, rectLeft + this.horizontalPadding, rectBottom - this.verticalPadding, paint);
    }

}
