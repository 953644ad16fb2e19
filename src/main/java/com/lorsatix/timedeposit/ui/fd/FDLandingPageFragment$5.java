/*
 * Click listener whose onViewClick takes no action on the clicked view.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class FDLandingPageFragment$5 extends OnViewClickListener {

    public FDLandingPageFragment$5() {
    }

    @Override
    public final void onViewClick(View view) {
    }
}
