/*
 * Keeps the state and geometry of a fast-scroll index bar for a FastScrollRecyclerView. The
 * constructor copies styling from the view and converts dp sizes to pixels with the display
 * density. If the adapter is a SectionIndexer, it also registers itself as that adapter's data
 * observer, so onChanged reloads the labels. getSectionIndexAt maps a y inside trackRect to a
 * section index, and scrollToSection jumps to the adapter position of selectedSection. trackRect
 * is not assigned in this class, so it has to be set before getSectionIndexAt or containsPoint
 * runs.
 */
package com.lorsatix.remittance.customviews.fastscrollrecyclerview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.widget.SectionIndexer;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerSection extends RecyclerView.AdapterDataObserver {
    public int scrollOffset;
    public int sectionSize;
    public RectF trackRect;
    /**
     * -1 stands for no selection; scrollToSection hands whatever value is here to
     * getPositionForSection unchanged.
     */
    public int selectedSection = -1;
    public boolean active = false;
    public FastScrollRecyclerView recyclerView = null;
    public SectionIndexer sectionIndexer = null;
    /**
     * Stays null unless the adapter is a SectionIndexer, and getSectionIndexAt then returns 0 for
     * every y.
     */
    public String[] sections = null;
    public boolean showIndicator = true;
    public Typeface typeface = null;
    public Boolean visibleByDefault = true;
    public Boolean hidden = false;
    public Boolean autoHide = true;
    public int textStyle = 2;
    public Runnable invalidateRunnable = null;
    public int previewTextSize;
    public float textSize;
    public float padding;
    public int barWidth;
    public int previewPadding;
    @ColorInt
    public int previewBackgroundColor;
    @ColorInt
    public int previewTextColor;
    public int previewBackgroundAlpha;
    @ColorInt
    public int indexBarBackgroundColor;
    public int cornerRadius;
    @ColorInt
    public int indexBarTextColor;
    @ColorInt
    public int indexBarHighlightColor;
    @ColorInt
    public int indexBarStrokeColor;
    public int indexBarAlpha;
    public float density;
    public float scaledDensity;
    public float scaledTextSize;
    public float paddingPx;
    public float barWidthPx;

    public IndexFastScrollRecyclerSection(Context context, FastScrollRecyclerView rv) {
        this.previewTextSize = rv.previewTextSize;
        this.textSize = rv.textSize;
        this.padding = rv.padding;
        this.barWidth = rv.barWidth;
        this.previewPadding = rv.previewPadding;
        this.previewBackgroundColor = rv.previewBackgroundColor;
        this.previewTextColor = rv.previewTextColor;
        // Opacity is taken as a 0 to 1 fraction and scaled to an alpha byte; for example 0.5 gives
        // (int) 127.5 = 127.
        this.previewBackgroundAlpha = (int) (rv.previewBackgroundOpacity * 255);
        this.indexBarBackgroundColor = rv.indexBarBackgroundColor;
        this.textStyle = rv.textStyle;
        this.cornerRadius = rv.cornerRadius;
        this.indexBarTextColor = rv.indexBarTextColor;
        this.indexBarHighlightColor = rv.indexBarHighlightColor;
        this.indexBarStrokeColor = rv.indexBarStrokeColor;
        this.indexBarAlpha = (int) (rv.indexBarOpacity * 255);
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Keep the recyclerView and read its adapter
        recyclerView = rv;
        RecyclerView.Adapter<?> adapter = rv.getAdapter();

        // If the adapter is sectionIndexer, set the associated fields, and register the
        // adapter observer
        if (adapter instanceof SectionIndexer) {
            adapter.registerAdapterDataObserver(this);
            sectionIndexer = (SectionIndexer) adapter;
            // The cast requires getSections to return a String array; any other array type throws
            // ClassCastException from the constructor.
            sections = (String[]) sectionIndexer.getSections();
        }

        // Each size is multiplied by density to get pixels; for example textSize 12 at density 2.0
        // gives 24.
        scaledTextSize = textSize * density;
        paddingPx = padding * density;
        barWidthPx = barWidth * density;

    }

    public final int getSectionIndexAt(float y) {
        if (sections == null || sections.length == 0) return 0;
        // Check for top overbound
        if (y < trackRect.top + paddingPx)
            return 0;
        // Check for bottom overbound
        if (y >= ((trackRect.top + trackRect.height()) - paddingPx))
            return sections.length - 1;
        // Safe to perform the normal calculation
        float sectionSpace = (trackRect.height() - (2 * paddingPx)) / sections.length;
        // Example: trackRect top 0, height 440, paddingPx 20 and 10 sections give sectionSpace
        // (440 - 40) / 10 = 40, so y = 105 yields (105 - 0 - 20) / 40 = 2.125, truncated to
        // section 2.
        return (int) ((y - trackRect.top - paddingPx) / sectionSpace);
    }

    public final void scrollToSection() {
        try {
            // A null sectionIndexer or layout manager raises NullPointerException here or below,
            // which the catch absorbs, leaving the list where it was.
            int position = sectionIndexer.getPositionForSection(selectedSection);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A LinearLayoutManager is given offset 0 so the section's first item sits at the top
            // edge; other layout managers only bring the position into view.
            if (layoutManager instanceof LinearLayoutManager)
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
            else
                layoutManager.scrollToPosition(position);
        } catch (Exception e) {
            // Failures while looking up or scrolling to the section are ignored
        }
    }

    @Override
    public final void onChanged() {
        super.onChanged();
        // The constructor registers this observer only after checking that the adapter is a
        // SectionIndexer, so on that path sectionIndexer is non-null here.
        sections = (String[]) sectionIndexer.getSections();
    }

    /**
     * Horizontally only the left edge is checked, so any x at or past trackRect.left counts; y
     * must lie between top and bottom, both inclusive.
     */
    public final boolean containsPoint(float x, float y) {
        if (x >= trackRect.left && y >= trackRect.top && y <= (trackRect.top + trackRect.height()))
            return true;
        else
            return false;
    }
}
