/*
 * Toolbar navigation handler that calls the activity's onBackPressed, so the arrow closes the
 * screen through the same finish and transition as the system back button.
 */
package com.lorsatix.investments.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PortfolioReportGenerationActivity$1 extends OnViewClickListener {
    public final PortfolioReportGenerationActivity activity;

    public PortfolioReportGenerationActivity$1(PortfolioReportGenerationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onViewClick(View view) {
        this.activity.onBackPressed();
    }
}
