package com.lorsatix.investments.ui.search;

import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.databinding.FragmentUtFundFilterBinding;

/**
 * Handles two buttons of the fund filter screen, chosen by action: 0 closes the screen, and any
 * other value clears every filter.
 */
public final class FundFilterClickListener implements View.OnClickListener {
    public final int action;
    public final FundFilterOptionsFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FundFilterOptionsFragment fundFilterOptionsFragment = fragment;
                int i = FundFilterOptionsFragment.DEFAULT_FLAG;
                // The close is tracked before navigating back, while the fragment is still
                // attached to its activity.
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FundFilterOptionsFragment_closeScreen");
                fundFilterOptionsFragment.getActivity().onBackPressed();
                return;
            default:
                FundFilterOptionsFragment fundFilterOptionsFragment2 = fragment;
                int i2 = FundFilterOptionsFragment.DEFAULT_FLAG;
                // Deselects every currency button and every fund-type button, and turns the
                // fnaMatchingSwitch off. Only the controls' state changes here.
                AutoTaggingAnalyticsHelper.getInstance().trackButton("FundFilterOptionsFragment_clear");
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).cnyButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).usdButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).hkdButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).audButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).eurButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).sgdButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).cadButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).nzdButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).gbpButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).jpyButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).stockTypeButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).bondTypeButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).hybridButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).moneyMarketButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).alternativeButton.setSelected(false);
                ((FragmentUtFundFilterBinding) fundFilterOptionsFragment2.binding).fnaMatchingSwitch.setChecked(false);
                return;
        }
    }

    /**
     * i becomes the action: pass 0 for the close button and any other value for the clear button.
     */
    public FundFilterClickListener(FundFilterOptionsFragment fundFilterOptionsFragment, int i) {
        this.action = i;
        this.fragment = fundFilterOptionsFragment;
    }
}
