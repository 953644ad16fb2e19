/*
 * Forwards a tap on a recent-transfer row to the adapter's child-item listener, passing the
 * recipient captured when the listener was made. The adapter's listener is looked up on each
 * click, so one set after binding is still used, and a null listener turns the tap into a no-op.
 */
package com.lorsatix.paytransfer.ui.adapters;

import android.view.View;

import com.lorsatix.paytransfer.model.response.RecipientModel;
import com.lorsatix.paytransfer.ui.customview.expandablerecycler.base.OnChildItemClickListener;

public final class RecentTransferClickListener implements View.OnClickListener {
    public final RecentTransfersAdapter.ContentHolder holder;
    public final RecipientModel recipient;

    public RecentTransferClickListener(final RecentTransfersAdapter.ContentHolder holder, final RecipientModel recipient) {
        this.holder = holder;
        this.recipient = recipient;
    }

    @Override
    public final void onClick(final View view) {
        final OnChildItemClickListener listener = holder.adapter.childItemClickListener;
        if (listener != null) {
            listener.onChildItemClick(recipient);
        }
    }
}
