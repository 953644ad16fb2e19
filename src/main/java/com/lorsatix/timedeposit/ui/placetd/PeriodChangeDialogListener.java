/*
 * Resolves the confirmation shown when the placement period changes: confirming clears the held
 * offer rate and shows the new tenor label, while declining restores the period saved before the
 * change.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.timedeposit.model.PeriodInfo;

class PeriodChangeDialogListener implements DialogClickListener {

  private final PlaceTDInputFragment fragment;
  private final PeriodInfo period;

  PeriodChangeDialogListener(PlaceTDInputFragment fragment, PeriodInfo period) {
    this.fragment = fragment;
    this.period = period;
  }

  @Override
  public void onPositiveClick(View view) {
    fragment.viewModel.setOfferRateInfo(null);
    fragment.binding.placementPeriodText.setText(period.tenorLabel);
  }

  @Override
  public void onNegativeClick(View view) {
    // The old period was saved when the period field was tapped in the fragment.
    fragment.viewModel.getSelectedPeriod().setValue(fragment.viewModel.getSelectedOldPeriod());
  }
}
