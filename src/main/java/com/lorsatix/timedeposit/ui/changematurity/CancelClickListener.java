/*
 * Cancel button handler that navigates back through the host's callback; when the host did not
 * implement ChangeMaturityInstNavigationCallback the click is ignored.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class CancelClickListener extends OnViewClickListener {

    private final ChangeMaturityInstInputFragment fragment;

    public CancelClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View view) {
        if (fragment.navigationCallback != null) {
            fragment.navigationCallback.navigateBack();
        }
    }
}
