/*
 * Handles a click on a holdings row by rewriting the expand flag on every item in the adapter's
 * list. It then asks the adapter to redraw the previously expanded row and the clicked row, and
 * logs an analytics click. The adapter's expandedPosition field is the state this listener reads
 * and updates across clicks.
 */
package com.lorsatix.investments.ui.adapters;

import android.view.View;

import com.lorsatix.investments.models.InvestmentProductModel;
import com.lorsatix.investments.utils.AATaggingUtils;

/**
 * Toggles the clicked holding between expanded and collapsed and collapses all other holdings.
 */
public final class ExpandCollapseClickListener implements View.OnClickListener {

    public final HoldingsAdapter.ItemViewHolder holder;
    public final int position;
    public final InvestmentProductModel product;

    public ExpandCollapseClickListener(HoldingsAdapter.ItemViewHolder holder, int position, InvestmentProductModel product) {
        this.holder = holder;
        this.position = position;
        this.product = product;
    }

    @Override
    public void onClick(View v) {

        for(int i = 0; i < holder.adapter.items.size(); i++){
            if(i == position) {
                // The new flag is the inverse of the product captured at construction, not of the
                // list entry read at index i.
                holder.adapter.items.get(i).setToogleExpandCollapse(!product.isToogleExpandCollapse());
            } else {
                holder.adapter.items.get(i).setToogleExpandCollapse(false);
            }
        }

        // A value of -1 means no row was recorded as expanded, so there is no old row to redraw.
        if(holder.adapter.expandedPosition != -1)
            holder.adapter.notifyItemChanged(holder.adapter.expandedPosition);

        // This is recorded even when the click collapsed the row, so the next click on any row
        // redraws this one again.
        holder.adapter.expandedPosition = position;
        holder.adapter.notifyItemChanged(position);

        AATaggingUtils.trackButtonClick("btnExpandView_"+product.getTitle(), "HoldingsAdapter_expand");
    }
}
