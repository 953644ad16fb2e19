/*
 * Grid span lookup that gives each summary row either a full two-span width or a single span.
 */
package com.lorsatix.investments.ui.uttransaction;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorsatix.investments.models.SummaryDetail;

import java.util.List;

class UTSwitchInFundHoldingDetailsFragment$13 extends GridLayoutManager.SpanSizeLookup {
    public final List summaries;

    public UTSwitchInFundHoldingDetailsFragment$13(List summaries) {
        this.summaries = summaries;
    }

    @Override
    public final int getSpanSize(int position) {
        // Position indexes the list given to the constructor, so that list must follow the
        // adapter's item order; rows whose isVisible is true take 2 spans, others 1.
        return ((SummaryDetail) summaries.get(position)).isVisible ? 2 : 1;
    }
}
