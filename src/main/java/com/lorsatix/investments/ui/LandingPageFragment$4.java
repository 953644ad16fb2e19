/*
 * Shows an informational dialog about net portfolio value when the bound view is clicked, with the
 * title, body and close-button text read from the held fragment's string resources.
 */
package com.lorsatix.investments.ui;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.util.OnViewClickListener;

class LandingPageFragment$4 extends OnViewClickListener {

    /**
     * The fragment must still be attached when a click arrives, because Fragment.getString needs
     * its context to resolve the strings.
     */
    public final LandingPageFragment fragment;

    public LandingPageFragment$4(LandingPageFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override // com.lorsatix.mfecore.util.OnViewClickListener
    public final void onViewClick(View view) {
        LandingPageFragment landingPageFragment = this.fragment;
        landingPageFragment.uiUtils.showAlertDialog(landingPageFragment.getString(R.string.investment_title_netportfoliovalue), this.fragment.getString(R.string.investment_body_netportfoliovalue), this.fragment.getString(R.string.investment_button_close), null);
    }
}
