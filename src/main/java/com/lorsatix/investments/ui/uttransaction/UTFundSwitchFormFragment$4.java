/*
 * Click handler that setupViews attaches to the switch-in fund field. It hides the soft keyboard,
 * then asks the flow listener to show its loading state.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundSwitchFormFragment$4 extends OnViewClickListener {
    public final UTFundSwitchFormFragment fragment;

    @Override
    public final void onViewClick(View view) {
        fragment.uiUtils.hideKeyboard(fragment.getActivity());
        fragment.flowListener.showLoading();
    }

    public UTFundSwitchFormFragment$4(UTFundSwitchFormFragment fragment) {
        this.fragment = fragment;
    }
}
