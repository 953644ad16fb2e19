/*
 * Handles the toolbar navigation icon: it clears the view model's state, finishes the hosting
 * activity, and reports "back_button_icon" as its label.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class FDLandingPageFragment$4 extends OnViewClickListener {
    public final FDLandingPageFragment fragment;

    public FDLandingPageFragment$4(FDLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        fragment.viewModel.cleanUp();
        // getActivity() is null once the fragment is detached, and then finish is skipped.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public final String getLabel(View view) {
        return "back_button_icon";
    }
}
