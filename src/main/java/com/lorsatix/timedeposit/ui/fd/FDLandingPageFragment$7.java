/*
 * Dialog listener for the no-account-in-this-currency dialog. The positive button calls
 * CommonUtils.openPromotions, and the negative button does nothing.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.timedeposit.utils.CommonUtils;

class FDLandingPageFragment$7 implements DialogClickListener {

    public FDLandingPageFragment$7() {
    }

    @Override
    public final void onPositiveClick(View view) {
        CommonUtils.openPromotions();
    }

    @Override
    public final void onNegativeClick(View view) {
    }
}
