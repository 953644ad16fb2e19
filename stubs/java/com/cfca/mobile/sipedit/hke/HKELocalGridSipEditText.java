package com.cfca.mobile.sipedit.hke;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * Stand-in for the CFCA secure PIN grid (no registry serves the SDK): a secure field drawn as a row
 * of boxes, one dot in each box for a character typed.
 */
public class HKELocalGridSipEditText extends HKELocalSipEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int gridNumber = 6;
    private int gridColor = Color.GRAY;

    public HKELocalGridSipEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setBackground(null);
    }

    public void setGridNumber(int gridNumber) {
        this.gridNumber = Math.max(1, gridNumber);
        setPasswordMaxLength(this.gridNumber);
        invalidate();
    }

    public void setGridColor(int color) {
        this.gridColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / gridNumber;
        float height = getHeight();
        paint.setColor(gridColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        canvas.drawRect(1f, 1f, getWidth() - 1f, height - 1f, paint);
        for (int i = 1; i < gridNumber; i++) {
            canvas.drawLine(cell * i, 0f, cell * i, height, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        float radius = Math.min(cell, height) / 8f;
        for (int i = 0; i < Math.min(getInputLength(), gridNumber); i++) {
            canvas.drawCircle(cell * i + cell / 2f, height / 2f, radius, paint);
        }
    }
}
