/*
 * Handler for the my-investments button: asks the fragment to navigate with code 3, then records a
 * button click. The click is recorded even when navigation is deferred behind a dashboard refresh.
 */
package com.lorsatix.investments.ui.cancellation;

import android.view.View;

import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.mfecore.util.OnViewClickListener;

class TxnCancelCompletionFragment$3 extends OnViewClickListener {

    public final TxnCancelCompletionFragment fragment;

    public TxnCancelCompletionFragment$3(TxnCancelCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        this.fragment.handleCancelAction(3);
        AATaggingUtils.trackButtonClick("btnMyHoldings", "non_pp_sip_button_identifier");
    }
}
