/*
 * Drawable that paints a short text label centred in its bounds, optionally over a filled rounded
 * rectangle and inside a rounded border ring. The constructors resolve colours and sizes from
 * resources, then initTextPaint measures the padded text to set the intrinsic width and height,
 * the vertical baseline offset and the border rectangle. updatePadding can be called afterwards to
 * widen the width and rebuild the rectangle. draw reads these shared fields, so changing the text
 * or sizes needs initTextPaint or updatePadding again to keep them in step.
 */
package com.lorsatix.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.DimenRes;
import androidx.core.content.ContextCompat;

import com.lorsatix.components.R;

public class TextWithBorderDrawable extends Drawable {
    public String text;
    public Context context;
    public Paint textPaint;
    /**
     * These defaults are replaced by resource dimensions in the first constructor, so they only
     * matter before it finishes.
     */
    public float textSize = 15;
    public int textColor;
    public int textHeight;
    public int textWidth;
    public float textBaseline;
    public int borderColor;
    public int borderWidth = 2;
    public RectF borderRect;
    public Paint borderPaint;
    /**
     * Extra height added above and below the text box when the border rectangle is built; it is
     * not counted in the intrinsic height.
     */
    public float rectInset;
    public Paint backgroundPaint;
    public int cornerRadius = 2;
    public int horizontalPadding = 0;
    public boolean borderEnabled = true;
    public boolean backgroundEnabled = false;

    public TextWithBorderDrawable(Context context, int textColor, int borderColor, String text) {
        this.context = context;
        // Two spaces are added on each side, so the measured width and the border include that
        // margin around the label.
        this.text = "  " + text + " " + " ";
        this.textColor = ContextCompat.getColor(this.context, textColor);
        this.borderColor = ContextCompat.getColor(this.context, borderColor);
        this.borderWidth = (int) this.context.getResources().getDimension(R.dimen.dbs_account_transfer_divider_height);
        this.rectInset = this.context.getResources().getDimension(R.dimen.dbs_account_transfer_divider_height);
        this.cornerRadius = (int) this.context.getResources().getDimension(R.dimen.dbs_corner_radius_xsmall);
        this.textSize = this.context.getResources().getDimension(R.dimen.tag_default_size);
        initTextPaint();
        initTextPaint();
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(this.borderColor);
        borderPaint.setDither(true);
    }

    /**
     * Chains to the main constructor first, so the text paint and border paint already exist, then
     * turns on the background with its own fill paint.
     */
    public TextWithBorderDrawable(Context context, String mText, int textColor, int borderColor, int backgroundColor) {
        this(context, textColor, borderColor, mText);
        this.backgroundEnabled = true;
        int bgColor = ContextCompat.getColor(this.context, backgroundColor);
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(bgColor);
    }

    public final void updatePadding(@DimenRes int resId) {
        horizontalPadding = (int) context.getResources().getDimension(resId);
        // Rounds the measured width to the nearest pixel and adds padding on both sides, e.g. 40.3
        // px of text with 4 px padding gives 40 + 8 = 48; the height and text paint stay as they
        // were.
        textWidth = (int) (textPaint.measureText((CharSequence) text, 0, text.length()) + 0.5) + (horizontalPadding * 2);
        borderRect = new RectF(0, 0, textWidth, textHeight);
        borderRect.top -= rectInset;
        borderRect.bottom += rectInset;
    }

    public final void initTextPaint() {
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        // Offset from the vertical centre to the baseline that centres the glyphs: with ascent -12
        // and descent 4 it is (16 / 2) - 4 = 4, so the text spans centre-8 to centre+8.
        textBaseline = (textPaint.descent() - textPaint.ascent()) / 2 - textPaint.descent();
        try {
            Typeface typeFace = Typeface.createFromAsset(context.getResources().getAssets(), "Roboto-Medium.ttf");
            textPaint.setTypeface(typeFace);
        } catch (Exception e) {
            // If the font asset cannot be loaded, the exception is dropped and the paint keeps its
            // default typeface.
            e.getLocalizedMessage();
        }
        textWidth = (int) (textPaint.measureText((CharSequence) text, 0, text.length()) + 0.5);
        textHeight = textPaint.getFontMetricsInt(null);
        // The rectangle starts at the origin and is then pushed out vertically by rectInset, e.g.
        // a height of 20 with an inset of 1 gives top -1 and bottom 21.
        borderRect = new RectF(0, 0, textWidth, textHeight);
        borderRect.top -= rectInset;
        borderRect.bottom += rectInset;
    }

    @Override
    public final int getIntrinsicHeight() {
        return textHeight;
    }

    @Override
    public final int getIntrinsicWidth() {
        return textWidth;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Only the text paint takes the alpha, so the border and background keep full opacity.
        textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter, like the alpha, applies to the text alone.
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (backgroundEnabled) {
            // Filled before the text so that the label lies on top of it.
            canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, backgroundPaint);
        }
        Rect bounds = getBounds();
        // The x coordinate is the bounds centre because the paint uses centre alignment; the y
        // coordinate is shifted by textBaseline to centre the glyphs vertically.
        canvas.drawText(text.toString(), bounds.centerX(), bounds.centerY() + textBaseline, textPaint);
        if (borderEnabled) {
            // Outer and inner rounded rects with even-odd fill leave only the border ring
            Path path = new Path();
            path.addRoundRect(borderRect, cornerRadius, cornerRadius, Path.Direction.CW);
            RectF insetRect = new RectF(borderRect);
            insetRect.inset(borderWidth, borderWidth);
            // If borderWidth is at least half the width or height, the inner rectangle collapses
            // and is skipped, so the whole rounded rectangle is filled in border colour.
            if (insetRect.width() > 0 && insetRect.height() > 0) {
                path.addRoundRect(insetRect, cornerRadius, cornerRadius, Path.Direction.CW);
            }
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, borderPaint);
        }
    }
}
