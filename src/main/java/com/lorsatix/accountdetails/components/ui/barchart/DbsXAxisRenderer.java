/*
 * Draws x-axis labels left-aligned with explicit offsets: each label is measured, placed so (x, y)
 * is its top-left corner, shifted by the anchor, then drawn 5 px higher. textBounds and
 * fontMetrics are static, so every instance shares them and each call overwrites them.
 */
package com.lorsatix.accountdetails.components.ui.barchart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class DbsXAxisRenderer extends XAxisRenderer {

    public static Rect textBounds = new Rect();
    public static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public DbsXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    @Override
    public final void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor) {

        Paint p = mAxisLabelPaint;
        float drawOffsetX = 0f;
        float drawOffsetY = 0f;

        float labelLineHeight = p.getFontMetrics(fontMetrics);
        p.getTextBounds(formattedLabel, 0, formattedLabel.length(), textBounds);

        // Subtracting textBounds.left cancels the glyph's left bearing, and adding -ascent moves y
        // from the text top down to the baseline.
        drawOffsetX-= textBounds.left;
        drawOffsetY+= -fontMetrics.ascent;

        Paint.Align originalTextAlign = p.getTextAlign();
        p.setTextAlign(Paint.Align.LEFT);

        // The offset moves by fractions of text width and line height. For example, anchor.x 0.5
        // on a 40 px wide label moves it 20 px left.
        if (anchor.x != 0f || anchor.y != 0f) {

            drawOffsetX -= textBounds.width() * anchor.x;
            drawOffsetY -= labelLineHeight * anchor.y;
        }

        float used_x = x + drawOffsetX;
        float used_y = y + drawOffsetY;

        // save and restore keep the 5 px upward translate from affecting later drawing on the
        // canvas.
        c.save();
        c.translate(0,-5f);
        c.drawText(formattedLabel, used_x, used_y, p);
        c.restore();
        // The paint's alignment is restored because mAxisLabelPaint is shared with the rest of the
        // axis rendering.
        p.setTextAlign(originalTextAlign);
    }
}
