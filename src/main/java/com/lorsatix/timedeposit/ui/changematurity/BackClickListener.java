/*
 * Click handler that asks the host's navigation callback to go back, and does nothing when the
 * fragment has no callback because its host does not implement the interface.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class BackClickListener extends OnViewClickListener {

    private final ChangeMaturityInstInputFragment fragment;

    public BackClickListener(ChangeMaturityInstInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View view) {
        if (fragment.navigationCallback != null) {
            fragment.navigationCallback.navigateBack();
        }
    }
}
