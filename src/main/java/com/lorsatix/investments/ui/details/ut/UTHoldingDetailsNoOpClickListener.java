/*
 * Click listener whose handler does nothing, for places that need a listener object but no
 * reaction.
 */
package com.lorsatix.investments.ui.details.ut;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class UTHoldingDetailsNoOpClickListener extends OnViewClickListener {

    public UTHoldingDetailsNoOpClickListener() {
    }

    @Override
    public void onViewClick(View v) {

    }
}
