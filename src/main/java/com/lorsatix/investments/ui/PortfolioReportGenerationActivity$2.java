/*
 * Confirm-button handler that turns the report form's state into a report request. When holdingAll
 * is checked it requests a CONSOLIDATED report with an empty option list. Otherwise it collects
 * the label of each checked product checkbox into a MULTIPLE_SELECTION request. The choice is
 * tagged for analytics before the view model is asked to fetch the report.
 */
package com.lorsatix.investments.ui;

import android.view.View;

import com.lorsatix.investments.models.PortfolioReportRequestModel;
import com.lorsatix.investments.viewmodel.PortfolioReportViewModel;
import com.lorsatix.mfecore.util.OnViewClickListener;

import java.util.ArrayList;

class PortfolioReportGenerationActivity$2 extends OnViewClickListener {
    public final PortfolioReportGenerationActivity activity;

    @Override
    public final void onViewClick(View view) {
        PortfolioReportGenerationActivity activity = this.activity;
        PortfolioReportViewModel viewModel = activity.viewModel;
        // A new list is created on each click and stored on the activity, so options from an
        // earlier click never carry over.
        activity.selectedOptions = new ArrayList<>();
        // This placeholder is replaced in both branches by the view model's returned request.
        PortfolioReportRequestModel reportGenerationRequest = new PortfolioReportRequestModel();
        if (activity.binding.holdingAll.isChecked()) {
            PortfolioReportGenerationActivity.trackSubmit("all", "");
            reportGenerationRequest = this.activity.viewModel.setPortfolioReportRequest(this.activity, "CONSOLIDATED", activity.selectedOptions);
        } else {
            String portfolioReportType = "MULTIPLE_SELECTION";
            String toTrack = "";
            // Checkboxes are read in a fixed order. Their label text, not an id, is both stored
            // and tagged, so changing a label string changes the request and the tag. Example:
            // ticking structured note and onshore unit trust gives toTrack "<note label>:<trust
            // label>:" with a trailing colon.
            if (this.activity.binding.checkboxStructuredInvestmentPdt.isChecked()) {
                toTrack = new StringBuilder().append(toTrack).append(this.activity.binding.checkboxStructuredInvestmentPdt.getText().toString()).append(":").toString();
                activity.selectedOptions.add(this.activity.binding.checkboxStructuredInvestmentPdt.getText().toString());
            }
            if (this.activity.binding.checkboxStructuredNote.isChecked()) {
                toTrack = new StringBuilder().append(toTrack).append(this.activity.binding.checkboxStructuredNote.getText().toString()).append(":").toString();
                activity.selectedOptions.add(this.activity.binding.checkboxStructuredNote.getText().toString());
            }
            if (this.activity.binding.checkboxPremiumInvestment.isChecked()) {
                activity.selectedOptions.add(this.activity.binding.checkboxPremiumInvestment.getText().toString());
                toTrack = new StringBuilder().append(toTrack).append(this.activity.binding.checkboxPremiumInvestment.getText().toString()).append(":").toString();
            }
            if (this.activity.binding.checkboxOverseasFundSeries.isChecked()) {
                activity.selectedOptions.add(this.activity.binding.checkboxOverseasFundSeries.getText().toString());
                toTrack = new StringBuilder().append(toTrack).append(this.activity.binding.checkboxOverseasFundSeries.getText().toString()).append(":").toString();
            }
            if (this.activity.binding.checkboxOnshoreUnitTrust.isChecked()) {
                activity.selectedOptions.add(this.activity.binding.checkboxOnshoreUnitTrust.getText().toString());
                toTrack = new StringBuilder().append(toTrack).append(this.activity.binding.checkboxOnshoreUnitTrust.getText().toString()).append(":").toString();
            }
            if (this.activity.binding.checkboxAssetMgmtPlan.isChecked()) {
                activity.selectedOptions.add(this.activity.binding.checkboxAssetMgmtPlan.getText().toString());
                toTrack = new StringBuilder().append(toTrack).append(this.activity.binding.checkboxAssetMgmtPlan.getText().toString()).append(":").toString();
            }
            // When no checkbox is ticked, toTrack stays empty and the request is still built with
            // an empty option list.
            PortfolioReportGenerationActivity.trackSubmit("custom_sd", toTrack);
            reportGenerationRequest = this.activity.viewModel.setPortfolioReportRequest(this.activity, portfolioReportType, activity.selectedOptions);
        }
        // Uses the view model captured at the top of the method. The response comes back through
        // the report LiveData that the activity observes in onCreate.
        viewModel.getPortfolioReport(reportGenerationRequest);
    }

    public PortfolioReportGenerationActivity$2(PortfolioReportGenerationActivity activity) {
        this.activity = activity;
    }
}
