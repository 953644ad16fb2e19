/*
 * Routes dashboard account-row callbacks and window-inset changes back to the owning
 * DashboardFragment, reading and writing its product list, adapter, selected product and view
 * binding. Row clicks keep one row expanded at a time and record it as the fragment's selected
 * product. Inset changes size the empty layout and footer divider once the summary card has a
 * measured height.
 */
package com.lorsatix.dashboard.ui.dashboard;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.lorsatix.dashboard.adapters.DashboardAccountSummaryAdapter;
import com.lorsatix.ui.components.DBSDashboardProductView;

public final class AccountSummaryListener implements OnApplyWindowInsetsListener,
		DashboardAccountSummaryAdapter.OnRowItemViewClickListener,
		DashboardAccountSummaryAdapter.RetryListener {
	public final DashboardFragment fragment;
	
	@Override
	public final void onRowItemClick(int position, DBSDashboardProductView viewHolder) {
		final DashboardFragment fragment = this.fragment;
		fragment.getClass();
		if (!viewHolder.isCollapsed()) {
			viewHolder.onExpandCollapse();
			fragment.productList.get(position).setExpanded(false);
			// Collapsing the open row leaves no product selected.
			fragment.selectedProduct = null;
		} else {
			viewHolder.onExpandCollapse();
			fragment.productList.get(position).setExpanded(true);
            DashboardAccountSummaryAdapter adapter = fragment.accountSummaryAdapter;
            // collapse every other expanded row
            for (int i = 0; i < adapter.productItems.size(); i++) {
                if (i != position &&
						adapter.productItems.get(i).isExpanded()) {
                    adapter.productItems.get(i)
                            .setToogleExpandCollapse(true);
                    adapter.notifyItemChanged(i);
                }
            }
			fragment.selectedProduct = fragment.productList.get(position);
		}
	}
	
	@Override
	public final void onRetry(int position) {
		fragment.onRetry(position);
	}
	
	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
		final DashboardFragment fragment = this.fragment;
		int height =
				fragment.binding.summaryCard.getMeasuredHeight();
		// A zero height means the card has not been laid out yet. The work is posted to the card's
		// queue with the fragment and the same insets, so it runs after layout.
		if (height == 0) {
			// not measured yet, apply the insets after layout
			fragment.binding.summaryCard.post(
					new androidx.core.content.res.DeferredArgStep(8, fragment, insets));
		} else {
			int round = insets.getSystemWindowInsetBottom();
			// The empty layout starts below the card because its top padding equals the card's
			// height. The divider height takes the bottom system-window inset.
			fragment.binding.emptyLayout.setPadding(0, height, 0, 0);
            ConstraintLayout.LayoutParams layoutParams =
					(ConstraintLayout.LayoutParams) fragment.binding.footerDivider.getLayoutParams();
            layoutParams.height = round;
		}
		// Insets are returned as received, so other views still see them.
		return insets;
	}
	
	public AccountSummaryListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}
}
