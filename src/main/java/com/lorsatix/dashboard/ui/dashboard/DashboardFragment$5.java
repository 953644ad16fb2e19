/*
 * Handles a tap on a product row of the summary adapter. It sends click_type EMPTY as event 2,
 * with the item's product type and the item itself, then tags the tap through trackProductClick.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.dashboard.providers.DashBoardMFE;
import com.lorsatix.dashboard.utils.Constants;
import com.lorsatix.mfecore.util.OnItemViewClickListener;

class DashboardFragment$5 extends OnItemViewClickListener {
    public final DashboardFragment fragment;
    
    @Override
    public final void onItemSelected(final int n, final View view) {
        final Bundle bundle = new Bundle();
        bundle.putSerializable("click_type", Constants.ClickType.EMPTY);
        // n indexes fragment.productList, so the adapter's positions must line up with that list.
        // For example, tapping a type 0 item tags btnOpenCASAAccount.
        bundle.putInt("product_type", this.fragment.productList.get(n).getProductType());
        bundle.putParcelable("account", this.fragment.productList.get(n));
        DashBoardMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        this.fragment.trackProductClick(Constants.ClickType.EMPTY, this.fragment.productList.get(n));
    }
    
    public DashboardFragment$5(final DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
