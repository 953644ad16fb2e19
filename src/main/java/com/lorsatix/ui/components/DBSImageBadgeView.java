/*
 * Draws a filled circle with a count over the top-right corner of an image, on top of whatever the
 * image view itself draws. The setters store a value and call invalidate, and onDraw takes its
 * text from getBadgeText, so an empty text means no circle is drawn at all.
 */
package com.lorsatix.ui.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon with a count badge on its top-right corner. A value of 0 or less hides the badge; a
 * value above the maximum shows "max+".
 */
public class DBSImageBadgeView extends AppCompatImageView {

    /**
     * Starts at -1, so a new view shows no badge until a positive value is set.
     */
    private int badgeValue = -1;
    private int maxBadgeValue = 99;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DBSImageBadgeView(Context context) {
        this(context, null);
    }

    public DBSImageBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DBSImageBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(0xFF757575);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Multiplying by scaledDensity makes the text 10sp, so it follows the user's font size
        // setting.
        textPaint.setTextSize(10 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBadgeValue(int value) {
        this.badgeValue = value;
        invalidate();
    }

    public int getBadgeValue() {
        return badgeValue;
    }

    public void setMaxBadgeValue(int maxValue) {
        this.maxBadgeValue = maxValue;
        invalidate();
    }

    public void setBadgeColorRed() {
        badgePaint.setColor(0xFFD32F2F);
        invalidate();
    }

    /** The text the badge shows, or "" when it is hidden. */
    public String getBadgeText() {
        if (badgeValue <= 0) {
            return "";
        }
        // With the default maximum of 99, a value of 150 gives "99+" and 42 gives "42"; a value
        // equal to the maximum is shown as it is.
        return badgeValue > maxBadgeValue ? maxBadgeValue + "+" : String.valueOf(badgeValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String text = getBadgeText();
        if (text.isEmpty()) {
            return;
        }
        // The radius is a quarter of the shorter side; for a 48 by 48 view it is 12 and the centre
        // sits at (36, 12), touching the top and right edges.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() - radius;
        float cy = radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // enough to centre the glyphs vertically on cy.
        canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
