/*
 * Toolbar navigation handler for the completion fragment. A switchable in-flight item routes
 * through handleCancelAction with code 4 and any other item with code 3, so a pending dashboard
 * refresh still delays it.
 */
package com.lorsatix.investments.ui.cancellation;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class TxnCancelCompletionFragment$1 extends OnViewClickListener {

    public final TxnCancelCompletionFragment fragment;

    public TxnCancelCompletionFragment$1(TxnCancelCompletionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onViewClick(View v) {
        if (this.fragment.cancellationListener.getInflightHistoryItem().isSwitchable) {
            this.fragment.handleCancelAction(4);
        } else {
            this.fragment.handleCancelAction(3);
        }
    }
}
