/*
 * Click listener for the completion screen's buttons, where the kind fixed at construction picks
 * the branch: kind 0 sends navigation code 2 to the fragment and tags the dashboard button, and
 * any other kind sends code 5 and tags the term deposit list button.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import com.lorsatix.timedeposit.utils.AATaggingUtils;

public final class CompletionClickListener implements View.OnClickListener {
    public final int kind;
    public final PlaceFDCompletionFragment fragment;

    public CompletionClickListener(PlaceFDCompletionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.dispatchNavigation(2);
                AATaggingUtils.trackButtonClick("btnDashboard", "PlaceFDCompletionFragment_btnDashboard");
                return;

            default:
                fragment.dispatchNavigation(5);
                AATaggingUtils.trackButtonClick("btnTermDepositListView",
                        "PlaceFDCompletionFragment_btnTermDepositListView");
        }
    }
}
