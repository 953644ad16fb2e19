/*
 * Makes grid cells span 2 columns when their summary item has isVisible set, and 1 column
 * otherwise, by looking up the item at each position in the list passed in.
 */
package com.lorsatix.investments.ui.details.ut;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorsatix.investments.models.SummaryDetail;

import java.util.List;

class UTHoldingDetailsFragment$12 extends GridLayoutManager.SpanSizeLookup {
    public final List summaries;

    public UTHoldingDetailsFragment$12(final List summaries) {
        super();
        this.summaries = summaries;
    }

    @Override
    public final int getSpanSize(final int position) {
        // The cast throws if the list holds anything but SummaryDetail, and get throws for a
        // position outside the list.
        final SummaryDetail summaryDetail = (SummaryDetail) this.summaries.get(position);
        // Flagged items take both columns
        if (summaryDetail.isVisible) {
            return 2;
        }
        return 1;
    }
}
