/*
 * Forwards a tap on a child account inside a dashboard product card to the holder's listener as an
 * expand change for that account's position. The product it forwards comes from the adapter's
 * current data, found through the row's title, and not from the item captured at bind time. For
 * product type 4 the tap goes through only when the tapped account's insurance type is non-empty
 * and parses to a positive number.
 */
package com.lorsatix.dashboard.adapters;

import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.ui.components.DBSDashboardProductView;
import com.lorsatix.ui.utils.StringUtils;

public final class ChildAccountClickListener implements DBSDashboardProductView.OnChildAccountClick {

    public final DashboardAccountSummaryAdapter.ItemViewHolder holder;
    public final ProductListItem item;

    public ChildAccountClickListener(DashboardAccountSummaryAdapter.ItemViewHolder holder, ProductListItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(int position) {
        // A row being removed or animated out has no adapter position, so the tap is ignored.
        if (holder.getAdapterPosition() < 0) {
            return;
        }
        // For type 4, an insurance type of "3" forwards the tap, while an empty value or "0"
        // leaves it with no effect.
        if (item.getProductType() == 4) {
            if (StringUtils.isNotEmpty(
                    item.getAccounts().get(position).getInsuranceType()) &&
                    Integer.parseInt(item.getAccounts().get(position).getInsuranceType()) > 0) {
                // The title at the live adapter position is mapped back to an index in
                // productItems, so the forwarded product follows the adapter's lists as they are
                // now.
                String currentProductTitle = holder.adapter.productTitles
                        .get(holder.getAdapterPosition());
                int indexInTitles = holder.adapter.indexOfProductTitle(currentProductTitle);
                // This local shadows the item field; the field is used only for the type and
                // account checks.
                ProductListItem item = holder.adapter.productItems.get(indexInTitles);
                holder.listener.onItemExpandChanged(item, position);
            }
        } else {
            String currentProductTitle = holder.adapter.productTitles
                    .get(holder.getAdapterPosition());
            int indexInTitles = holder.adapter.indexOfProductTitle(currentProductTitle);
            ProductListItem item = holder.adapter.productItems.get(indexInTitles);
            holder.listener.onItemExpandChanged(item, position);
        }
    }
}
