/*
 * Click handler that setupViews attaches to the text input view. It hides the soft keyboard, then
 * asks the flow listener to show its loading state.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundSwitchFormFragment$6 extends OnViewClickListener {
    public final UTFundSwitchFormFragment fragment;

    @Override
    public final void onViewClick(View view) {
        fragment.uiUtils.hideKeyboard(fragment.getActivity());
        fragment.flowListener.showLoading();
    }

    public UTFundSwitchFormFragment$6(UTFundSwitchFormFragment fragment) {
        this.fragment = fragment;
    }
}
