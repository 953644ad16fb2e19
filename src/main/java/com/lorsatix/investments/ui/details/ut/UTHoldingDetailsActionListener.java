/*
 * Handles the fund details screen's header info taps and toolbar menu taps, reading state from the
 * activity it holds. An info tap stacks a trading-rule notes fragment into the activity's info
 * container and passes it the product type so it can pick its content. A share tap records an
 * analytics button event, then hands the fund name, a product code and the product identifier to
 * the InvestmentsMFE watcher.
 */
package com.lorsatix.investments.ui.details.ut;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.investments.models.StructuredProductType;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.mfecore.util.FragmentUtil;
import com.lorsatix.ui.utils.StringUtils;

public final class UTHoldingDetailsActionListener implements Toolbar.OnMenuItemClickListener, InvestmentFundDetailsHeaderView.InfoClickListener {

    public final UTHoldingDetailsActivity activity;

    public UTHoldingDetailsActionListener(UTHoldingDetailsActivity instance) {
        this.activity = instance;
    }

    @Override
    public final void onInfoClick(String infoTitle) {
        Bundle bundle = new Bundle();
        // UTPurchaseNotesInfo reads this key to decide whether to show the offshore notes.
        bundle.putSerializable("product_type", activity.structuredProduct.getProductType());
        bundle.putString("screen_purpose",
                "screen_type_trading_rule");
        UTPurchaseNotesInfo fundDetailsDisclaimer = new UTPurchaseNotesInfo();
        fundDetailsDisclaimer.setArguments(bundle);
        FragmentUtil.addFragment(activity, fundDetailsDisclaimer,
                activity.binding.infoContainer.getId(), 0, true);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_share) {
            // Tab 0 is tagged as the holding view; any other tab is tagged as transaction.
            if (activity.binding.tabLayout.getSelectedTabPosition() == 0) {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("HoldingDetail_Share");
            } else {
                AutoTaggingAnalyticsHelper.getInstance().trackButton("TransactionDetail_Share");
            }
            // Offshore products send the second code; every other product type sends the first.
            String currency = "1UT001";
            if (activity.productType.equals(StructuredProductType.OFFSHORE_UT)) {
                currency = "1UT002";
            }
            final Bundle bundle = new Bundle();
            bundle.putString("pname",
                    StringUtils.nullToEmpty(activity.binding.headerView.getFundNameTextView().getText().toString()));
            bundle.putString("sid", currency);
            bundle.putString("pid", activity.productIdentifier);
            InvestmentsMFE.getInstance().getMfeWatcher().onEvent(
                    2, bundle);
        }
        // Returns false for every item, including share, so the click is not reported as consumed.
        return false;
    }
}
