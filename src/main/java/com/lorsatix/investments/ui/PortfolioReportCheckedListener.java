/*
 * Reacts to the report screen's filter toggles. Branch 0 reveals the custom product options when
 * its button becomes checked. Any other branch hides those options and unchecks all six product
 * checkboxes when its button becomes checked. Both ignore unchecking.
 */
package com.lorsatix.investments.ui;

import android.view.View;
import android.widget.CompoundButton;

public final class PortfolioReportCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 for the custom choice; any other value runs the hide-and-clear handler.
     */
    public final int branch;
    public final PortfolioReportGenerationActivity activity;

    public PortfolioReportCheckedListener(PortfolioReportGenerationActivity portfolioReportGenerationActivity,int branch){
    this.activity =portfolioReportGenerationActivity;
    this.branch = branch;
}

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.branch) {
            case 0:
                // Custom filter selected: show the product options
                PortfolioReportGenerationActivity portfolioReportGenerationActivity = this.activity;
                portfolioReportGenerationActivity.getClass();
                // Unchecking does nothing here; the options are hidden only when another option
                // becomes checked.
                if (isChecked) {
                    portfolioReportGenerationActivity.binding.llCustomFilterOptions.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                // Other option selected: hide and clear the product options
                PortfolioReportGenerationActivity portfolioReportGenerationActivity2 = this.activity;
                portfolioReportGenerationActivity2.getClass();
                // Clearing all six checkboxes on leaving the custom choice keeps hidden options
                // from staying selected.
                if (isChecked) {
                    portfolioReportGenerationActivity2.binding.llCustomFilterOptions.setVisibility(View.GONE);
                    portfolioReportGenerationActivity2.binding.checkboxPremiumInvestment.setChecked(false);
                    portfolioReportGenerationActivity2.binding.checkboxStructuredInvestmentPdt.setChecked(false);
                    portfolioReportGenerationActivity2.binding.checkboxStructuredNote.setChecked(false);
                    portfolioReportGenerationActivity2.binding.checkboxOverseasFundSeries.setChecked(false);
                    portfolioReportGenerationActivity2.binding.checkboxOnshoreUnitTrust.setChecked(false);
                    portfolioReportGenerationActivity2.binding.checkboxAssetMgmtPlan.setChecked(false);
                }
                return;
        }
    }
}
