/*
 * Sends a click on a dashboard summary row by the type fixed at construction. Types 0, 1 and 2 all
 * pass the product at the captured position to the holder's listener with child index 0. Any other
 * type reports that position and the product view to the adapter's row click listener.
 */
package com.lorsatix.dashboard.adapters;

import android.view.View;

public final class SummaryClickListener implements View.OnClickListener {
    // 0 to 2 select the product, any other value forwards the product view click
    public final int type;
    public final DashboardAccountSummaryAdapter.ItemViewHolder holder;
    public final int position;

    public SummaryClickListener(DashboardAccountSummaryAdapter.ItemViewHolder holder, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // Reads productItems at the captured position, so that index must still be valid
                // when the click arrives.
                holder.listener.onItemExpandChanged(holder.adapter.productItems.get(position), 0);
                return;
            }
            case 1: {
                holder.listener.onItemExpandChanged(holder.adapter.productItems.get(position), 0);
                return;
            }
            case 2: {
                holder.listener.onItemExpandChanged(holder.adapter.productItems.get(position), 0);
                return;
            }
            default: {
                holder.adapter.rowItemClickListener.onRowItemClick(position, holder.binding.productView);
                return;
            }
        }
    }
}
