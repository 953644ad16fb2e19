/*
 * Handles clicks on a dashboard product card with one of two actions, chosen by the type fixed at
 * construction. Type 0, which the three-argument constructor always uses, sets the product's state
 * to 4, redraws its row and asks the adapter's retry listener to reload that product type. Any
 * other type sends the empty-state button view, the captured item and the captured position to the
 * adapter's item click listener.
 */
package com.lorsatix.dashboard.adapters;

import android.view.View;

import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.dashboard.R;

public final class ItemClickListener implements View.OnClickListener {

    // 0 retries loading the product, any other value forwards the empty state button click
    public final int type;
    public final DashboardAccountSummaryAdapter.ItemViewHolder holder;
    public final int position;
    public final ProductListItem item;

    public ItemClickListener(DashboardAccountSummaryAdapter.ItemViewHolder holder, ProductListItem item, int position, int type) {
        this.type = type;
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    /**
     * Always sets type to 0, so clicks through this constructor take only the retry path.
     */
    public ItemClickListener(int position, ProductListItem item, DashboardAccountSummaryAdapter.ItemViewHolder holder) {
        this.type = 0;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                // The retry path reads the live adapter position at click time, and a negative
                // value means the row is no longer bound, so the click is dropped.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition < 0) {
                    return;
                }
                String currentProductTitle = holder.adapter.productTitles.get(adapterPosition);
                int indexInTitles = holder.adapter.indexOfProductTitle(currentProductTitle);

                ProductListItem filterItem = holder.adapter.productItems.get(indexInTitles);
                // The state is set before notifyItemChanged so the rebind shows the new state. The
                // retry listener is optional and is skipped when null.
                filterItem.setState(4);
                holder.adapter.notifyItemChanged(adapterPosition);

                if (holder.adapter.retryListener != null) {
                    holder.adapter.retryListener.onRetry(filterItem.getProductType());
                }
                return;
            }
            case 1: {
                // This path uses the position captured at construction, not the live adapter
                // position, and looks the button up by id inside the product view.
                holder.adapter.itemClickListener.onItemClick(
                        holder.binding.productView.findViewById(R.id.empty_state_btn_text), item, position);
                return;
            }
            default: {
                holder.adapter.itemClickListener.onItemClick(
                        holder.binding.productView.findViewById(R.id.empty_state_btn_text), item, position);
                return;
            }
        }
    }
}
