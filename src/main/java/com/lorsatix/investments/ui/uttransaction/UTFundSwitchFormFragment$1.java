/*
 * Toolbar navigation click handler. It hides the soft keyboard and then passes a back press to the
 * host activity, so the keyboard is closed before the form leaves the screen.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTFundSwitchFormFragment$1 extends OnViewClickListener {
    public final UTFundSwitchFormFragment fragment;

    @Override
    public final void onViewClick(final View view) {
        fragment.uiUtils.hideKeyboard(fragment.getActivity());
        fragment.getActivity().onBackPressed();
    }

    public UTFundSwitchFormFragment$1(UTFundSwitchFormFragment fragment) {
        this.fragment = fragment;
    }
}
