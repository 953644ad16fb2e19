/*
 * Dialog listener for the missing-RMB-account dialog shown on tabs other than the first. The
 * positive button calls CommonUtils.openPromotions; the negative does nothing.
 */
package com.lorsatix.timedeposit.ui.fd;

import android.view.View;

import com.lorsatix.mfecore.ui.listeners.DialogClickListener;
import com.lorsatix.timedeposit.utils.CommonUtils;

class FDLandingPageFragment$8 implements DialogClickListener {

    public FDLandingPageFragment$8() {
    }

    @Override
    public final void onPositiveClick(View view) {
        CommonUtils.openPromotions();
    }

    @Override
    public final void onNegativeClick(View view) {
    }
}
