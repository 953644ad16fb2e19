/*
 * Handler for the new-investments button: asks the fragment to navigate with code 4, then records
 * a button click. The click is recorded even when navigation waits for a dashboard refresh.
 */
package com.lorsatix.investments.ui.cancellation;

import android.view.View;

import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;

class TxnCancelCompletionFragment$2 extends OnViewClickListener {
    public final TxnCancelCompletionFragment fragment;

    public TxnCancelCompletionFragment$2(TxnCancelCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.handleCancelAction(4);
        AATaggingUtils.trackButtonClick("btnInvest", "non_pp_sip_button_identifier");
    }
}
