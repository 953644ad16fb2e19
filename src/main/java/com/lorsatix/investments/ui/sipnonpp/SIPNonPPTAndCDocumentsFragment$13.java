/*
 * Tap handler for the second radio button that only records a btnYes click; the confirm handler
 * reads the checked state itself.
 */
package com.lorsatix.investments.ui.sipnonpp;

import android.view.View;

import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SIPNonPPTAndCDocumentsFragment$13 extends OnViewClickListener {
    public SIPNonPPTAndCDocumentsFragment$13() {
    }

    @Override
    public final void onViewClick(View v) {
        AATaggingUtils.trackButtonClick("btnYes", "non_pp_sip_button_identifier");
    }
}
