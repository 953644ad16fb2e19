/*
 * Marker shown over a highlighted chart entry, inflated from custom_marker_view, that shows the
 * label at the entry's x index and sits centered above the point. getOffset computes its offset
 * once and caches it. refreshContent sets the text and background before handing over to the base
 * class.
 */
package com.lorsatix.accountdetails.components.ui.barchart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorsatix.accountdetails.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom implementation of the MarkerView.
 *
 */
@SuppressLint("ViewConstructor")
public class XyMarkerView extends MarkerView
{

    public TextView contentText;

    public RelativeLayout parentLayout;

    public List<String> labels;
    public MPPointF cachedOffset;

    public XyMarkerView(Context context, ArrayList labels) {
        super(context, R.layout.custom_marker_view);

        contentText = (TextView) findViewById(R.id.tvContent);
        parentLayout = (RelativeLayout) findViewById(R.id.parent);
        this.labels = labels;
    }

    @Override
    public MPPointF getOffset() {
        if (null == cachedOffset) {
            // Half the width left and the full height up put the marker's bottom center on the
            // point; a 100 x 40 view gives (-50, -40). Since the result is cached, a size change
            // after the first call does not change it.
            cachedOffset = new MPPointF(-(getWidth() /2.0f), -getHeight());
        }
        return cachedOffset;
    }

    @Override
    public final void refreshContent(Entry e, Highlight highlight) {

        // e.getX() is truncated to an int and used as an index into labels. A value outside the list
        // throws IndexOutOfBoundsException.
        int idx = (int) e.getX();

        contentText.setText(String.format("%s", this.labels.get(idx)));
        parentLayout.setBackgroundResource(R.drawable.bar_chart_marker_tip);


        super.refreshContent(e, highlight);
    }

}
