/*
 * Handles a tap on a bill-type row by reading the row's position when it is tapped. It passes the
 * view, the bill type at that position and the position to the adapter's item listener.
 */
package com.lorsatix.paytransfer.ui.adapters;

import android.view.View;

import com.lorsatix.mfecore.util.OnItemViewClickListener;

/**
 * Provides logic to handle click events for all bill category options.
 */
public final class BillTypeClickListener implements View.OnClickListener {
    public final BillTypesAdapter.BillTypeViewHolder viewHolder;

    public BillTypeClickListener(BillTypesAdapter.BillTypeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {

        int position = viewHolder.getAdapterPosition();
        // getAdapterPosition gives a negative value (NO_POSITION) while the row is being removed
        // or laid out, so the tap is ignored then, and also when no listener is set.
        if (viewHolder.adapter.itemClickListener != null && position >= 0) {
            OnItemViewClickListener itemClickListener = viewHolder.adapter.itemClickListener;
            itemClickListener.onItemClick(v, viewHolder.adapter.billTypes.get(position), position);
        }
    }
}
