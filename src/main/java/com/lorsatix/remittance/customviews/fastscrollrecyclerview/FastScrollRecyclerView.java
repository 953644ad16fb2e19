/*
 * Draws a section index over the list's right edge and turns touches on it into jumps. setAdapter
 * creates the IndexFastScrollRecyclerSection that holds the pixel sizes, labels and touch state.
 * draw reads that state to paint the bar, and onTouchEvent updates it and asks it to scroll.
 * Changes to the public fields take effect at the next setAdapter; the setters redraw at once.
 */
package com.lorsatix.remittance.customviews.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with an index bar along its right edge. When the adapter is a SectionIndexer,
 * each section label is drawn on the bar, and touching a label scrolls to its first item.
 * Sizes are in dp (text in sp); IndexFastScrollRecyclerSection copies them when the adapter is set.
 */
public class FastScrollRecyclerView extends RecyclerView {
    public int previewTextSize = 50;
    public float textSize = 12;
    public float padding = 5;
    public int barWidth = 20;
    public int previewPadding = 5;
    public int previewBackgroundColor = Color.BLACK;
    public int previewTextColor = Color.WHITE;
    public float previewBackgroundOpacity = 0.4f;
    public int indexBarBackgroundColor = Color.BLACK;
    public int textStyle = 2;
    public int cornerRadius = 5;
    public int indexBarTextColor = Color.WHITE;
    public int indexBarHighlightColor = Color.BLACK;
    public int indexBarStrokeColor = Color.TRANSPARENT;
    public float indexBarOpacity = 0.6f;
    public boolean indexBarVisible = true;
    public IndexFastScrollRecyclerSection section;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FastScrollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBarVisible = visible;
        invalidate();
    }

    /** colorRes is a colour resource id. */
    public void setIndexBarTextColor(int colorRes) {
        indexBarTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    /** opacity from 0 (clear) to 1 (solid) of the bar's background. */
    public void setIndexBarTransparentValue(float opacity) {
        indexBarOpacity = opacity;
        if (section != null) {
            // The section keeps its own alpha copy, which draw uses, so the copy must change here
            // too; for example, 0.6 becomes 153.
            section.indexBarAlpha = (int) (opacity * 255);
        }
        invalidate();
    }

    /** color as "#AARRGGBB" or "#RRGGBB". */
    public void setIndexBarStrokeColor(String color) {
        indexBarStrokeColor = Color.parseColor(color);
        invalidate();
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        // Each adapter change gets a fresh section, so the previous selection and touch state are
        // dropped.
        section = new IndexFastScrollRecyclerSection(getContext(), this);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The bar appears only after an adapter is set and at least one label exists.
        if (!indexBarVisible || section == null || section.sections == null || section.sections.length == 0) {
            return;
        }
        // The rectangle is rebuilt on every draw so the hit test follows the view's current size.
        // onTouchEvent ignores the bar until this first runs.
        section.trackRect = new RectF(getWidth() - section.barWidthPx, 0, getWidth(), getHeight());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indexBarBackgroundColor);
        paint.setAlpha(section.indexBarAlpha);
        canvas.drawRect(section.trackRect, paint);
        paint.setTextSize(section.scaledTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels split the height left after top and bottom padding evenly. For example, a height
        // of 1000 px, padding of 10 px and 26 labels give 980 / 26 ≈ 37.7 px per label. Each label
        // is centred in its slot and shifted down by a third of the text size.
        float sectionHeight = (getHeight() - 2 * section.paddingPx) / section.sections.length;
        for (int i = 0; i < section.sections.length; i++) {
            paint.setColor(i == section.selectedSection ? indexBarHighlightColor : indexBarTextColor);
            canvas.drawText(section.sections[i], section.trackRect.centerX(),
                    section.paddingPx + sectionHeight * i + sectionHeight / 2 + section.scaledTextSize / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Once a touch starts on the bar, later moves still go to the index even when they leave
        // it.
        if (indexBarVisible && section != null && section.trackRect != null && section.sectionIndexer != null
                && (section.active || section.containsPoint(event.getX(), event.getY()))) {
            // Lifting or cancelling clears the highlight. Any other action selects and scrolls to
            // the section under the finger.
            section.active = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
            section.selectedSection = section.active ? section.getSectionIndexAt(event.getY()) : -1;
            if (section.active) {
                section.scrollToSection();
            }
            invalidate();
            // Consumed touches never reach the list, so it does not scroll by itself while the
            // index is used.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
