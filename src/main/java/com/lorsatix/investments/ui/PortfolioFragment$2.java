/*
 * Click handler that shows the net portfolio value explanation as an alert dialog on the given
 * fragment.
 */
package com.lorsatix.investments.ui;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.util.OnViewClickListener;

class PortfolioFragment$2 extends OnViewClickListener {
    public final PortfolioFragment fragment;

    @Override
    public final void onViewClick(View view) {
        // All three strings are looked up through the fragment when the click happens, so the
        // fragment must still be attached to a context at that moment or getString throws.
        this.fragment.uiUtils.showAlertDialog(this.fragment.getString(R.string.investment_title_netportfoliovalue), this.fragment.getString(R.string.investment_body_netportfoliovalue), this.fragment.getString(R.string.investment_button_close), null);
    }

    public PortfolioFragment$2(PortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
