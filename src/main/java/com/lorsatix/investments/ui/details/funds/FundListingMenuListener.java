/*
 * Serves two entry points for the fund listing. One opens the fund details activity for a product
 * chosen in the search screen. The other handles the toolbar share item by sending a share event
 * with the toolbar title and a code chosen by fund type. Only the fragment is held, and its
 * fundType, productCategory, arguments and binding are read at call time.
 */
package com.lorsatix.investments.ui.details.funds;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.ui.ProductClickListener;
import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.ui.utils.StringUtils;

public final class FundListingMenuListener implements Toolbar.OnMenuItemClickListener, ProductClickListener {

	public final FundListingFragment fragment;

	public FundListingMenuListener(FundListingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onProductClick(String identifier, String displayName) {


		Intent fundDetailsIntent = new Intent(fragment.getActivity(),
				UTHoldingDetailsActivity.class);

		// ALL_MMF products always open as ONSHORE_UT, and other types pass the fragment's
		// productCategory. These extras match what the observer's adapter listener sends, so both
		// routes open the details screen the same way.
		fundDetailsIntent.putExtra("product_type", fragment.isAllMmfType() ? StructuredProductType.ONSHORE_UT : fragment.productCategory);
		fundDetailsIntent.putExtra("product_identifier", identifier);
		fundDetailsIntent.putExtra("ENTRY_FROM_PORTFOLIO", false);
		// Copied from the fragment arguments; it defaults to -1 when either the key or the
		// arguments bundle is absent.
		fundDetailsIntent.putExtra("RISK_PANEL_STATUS", fragment.getArguments() != null
				? fragment.getArguments().getInt("RISK_PANEL_STATUS", -1)
				: -1);

		fragment.startActivity(fundDetailsIntent,
				ActivityUtil.getTransitionOptions(3, fragment.getContext()));
	}

	@Override
	public boolean onMenuItemClick(MenuItem menuItem) {
		if (menuItem.getItemId() == R.id.menu_item_share) {

			AutoTaggingAnalyticsHelper.getInstance().trackButton("FundListingFragment_shareBtn");

			String ssmId;

			// Fund types without a case here, such as LEADING_DOMESTIC_SALES, share the default
			// code.
			switch (fragment.fundType) {
				case ALL_MMF:
					ssmId = "1UT009";
					break;

				case DBS_BEST_CHOICE:
					ssmId = "1UT006";
					break;

				case PERFORMANCE_LEADER_OVERSEAS:
					ssmId = "1UT004";
					break;

				case DBS_PREFERRED_DOMESTIC:
					ssmId = "1UT005";
					break;

				default:
					ssmId = "1UT003";
					break;
			}

			Bundle bundle = new Bundle();
			// The current toolbar title, which the observer's date branch sets per fund type,
			// becomes pname.
			bundle.putString("pname",
					StringUtils.nullToEmpty(fragment.binding.toolbar.getTitle().toString()));
			bundle.putString("sid", ssmId);

			InvestmentsMFE.getInstance().getMfeWatcher()
					.onEvent(2, bundle);

			// Returns false for the share item and for every other item alike, reporting the click
			// as not consumed.
			return false;
		}
		return false;
	}
}
