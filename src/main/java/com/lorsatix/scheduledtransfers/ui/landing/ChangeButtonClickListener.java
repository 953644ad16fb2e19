/*
 * Forwards a click on the detail screen's change button to the host activity's navigation
 * listener.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.scheduledtransfers.ui.landing.listeners.STLandingPageNavigationListener;

class ChangeButtonClickListener extends OnViewClickListener {

    public final STTransactionsDetailsFragment fragment;

    public ChangeButtonClickListener(STTransactionsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(View v) {
        // The listener is read when the click happens, not at construction. It is null when the
        // host context does not implement STLandingPageNavigationListener, and then the click does
        // nothing.
        STLandingPageNavigationListener navigationListener = fragment.navigationListener;
        if (navigationListener != null) {
            navigationListener.onChangeClicked();
        }
    }
}
