/*
 * Forwards a click on a history row to the adapter's itemClickListener, passing the clicked view,
 * the transaction at the stored position, and that position.
 */
package com.lorsatix.remittance.ui.landing;

import android.view.View;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public final class PayeeHistoryItemClickListener implements View.OnClickListener {

    public final PayeeHistoryAdapter.PayeeViewHolder holder;
    public final int position;
    public final int kind;

    public PayeeHistoryItemClickListener(PayeeHistoryAdapter.PayeeViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both kinds do the same work. The adapter is the one the holder is bound to at click
        // time, cast to PayeeHistoryAdapter; the position is fixed at construction, so if
        // transactions changed since, another item is passed or get may throw.
        switch (kind) {
            case 0: {
                PayeeHistoryAdapter adapter = (PayeeHistoryAdapter) holder.getBindingAdapter();
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.transactions.get(position), position);
                return;
            }
            default: {
                PayeeHistoryAdapter adapter = (PayeeHistoryAdapter) holder.getBindingAdapter();
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.transactions.get(position), position);
            }
        }
    }
}
