/*
 * A click listener that ignores every click, giving a view a listener with no effect.
 */
package com.lorsatix.timedeposit.ui.fd.placefd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class PlaceFDNoOpClickListener extends OnViewClickListener {
    public PlaceFDNoOpClickListener() {
    }

    @Override
    public void onViewClick(View v) {
    }
}
