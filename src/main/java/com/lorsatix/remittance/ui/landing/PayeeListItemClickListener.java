/*
 * Forwards a click on a payee row to the owning PayeeListAdapter's itemClickListener with the item
 * at the stored position; for kinds other than 0 and 1 it also closes the adapter's swipe layout
 * afterwards.
 */
package com.lorsatix.remittance.ui.landing;

import android.view.View;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

public final class PayeeListItemClickListener implements View.OnClickListener {

    public final PayeeListAdapter.PayeeViewHolder holder;
    public final int position;
    public final int kind;

    public PayeeListItemClickListener(PayeeListAdapter.PayeeViewHolder holder, int position, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 are identical; only the default kind adds the swipe close.
        switch (kind) {
            case 0: {
                // The adapter is reached through the holder's this$0 field, and position is the
                // value captured at construction.
                PayeeListAdapter adapter = holder.this$0;
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.items.get(position), position);
                break;
            }
            case 1: {
                PayeeListAdapter adapter = holder.this$0;
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.items.get(position), position);
                break;
            }
            default: {
                PayeeListAdapter adapter = holder.this$0;
                adapter.itemClickListener.onItemClick(view, (BaseListItemModel) adapter.items.get(position), position);
                // close the swiped row after the click was handled
                SwipeRevealLayout swipeRevealLayout = holder.this$0.swipeRevealLayout;
                if (swipeRevealLayout != null) {
                    swipeRevealLayout.close(false);
                }
                break;
            }
        }
    }
}
