/*
 * Closes the holding details screen by finishing the given activity directly, skipping the back
 * stack check and exit transition of onBackPressed.
 */
package com.lorsatix.investments.ui.details.ut;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTHoldingDetailsCloseClickListener extends OnViewClickListener {

    public final UTHoldingDetailsActivity activity;

    public UTHoldingDetailsCloseClickListener(UTHoldingDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        activity.finish();
    }
}
