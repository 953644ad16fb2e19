/*
 * Handles two buttons on the fund filter options screen, with the branch chosen by the action code
 * given at construction. Action 0 logs a close tap and navigates back. Any other value logs a
 * clear tap, deselects every currency and fund-type option and unchecks the matching switch,
 * leaving the screen open.
 */
package com.lorsatix.investments.ui.search;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;

public final class FundFilterClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested, so every non-zero value, not just 1, runs the clear branch.
     */
    public final int action;
    public final FundFilterOptionsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FundFilterOptionsFragment fundFilterOptionsFragment = fragment;
                // The tap is logged before navigating back, so it is recorded even though the
                // fragment is then popped.
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FundFilterOptionsFragment_closeScreen");
                fundFilterOptionsFragment.getActivity().onBackPressed();
                return;
            default:
                FundFilterOptionsFragment fundFilterOptionsFragment2 = fragment;
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FundFilterOptionsFragment_clear");
                // Only the views' selected or checked state is reset here; anything that later
                // reads these views sees no filter chosen.
                fundFilterOptionsFragment2.binding.utFilterCny.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterUsd.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterHkd.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterAud.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterEur.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterSgd.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterCad.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterNzd.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterGbp.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterJpy.setSelected(false);
                fundFilterOptionsFragment2.binding.utStocktype.setSelected(false);
                fundFilterOptionsFragment2.binding.utBondtype.setSelected(false);
                fundFilterOptionsFragment2.binding.utHybrid.setSelected(false);
                fundFilterOptionsFragment2.binding.utMoneymarket.setSelected(false);
                fundFilterOptionsFragment2.binding.utAlternative.setSelected(false);
                fundFilterOptionsFragment2.binding.utFilterFnaMatchingSwitch.setChecked(false);
                return;
        }
    }

    public FundFilterClickListener(FundFilterOptionsFragment fundFilterOptionsFragment, int action) {
        this.action = action;
        this.fragment = fundFilterOptionsFragment;
    }
}
