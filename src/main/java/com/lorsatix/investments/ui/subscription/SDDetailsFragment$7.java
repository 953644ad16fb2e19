/*
 * Share-button handler for SDDetailsFragment. It packs the product name shown in the details
 * title, a fixed sid value and the item's fund code into a bundle, and sends the bundle to the MFE
 * watcher as event 2. For catalog type 2 it then records an analytics click.
 */
package com.lorsatix.investments.ui.subscription;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.investments.providers.InvestmentsMFE;
import com.lorsatix.investments.utils.AATaggingUtils;
import com.lorsatix.investments.utils.Util;
import com.lorsatix.mfecore.util.OnViewClickListener;
import com.lorsatix.ui.utils.StringUtils;

class SDDetailsFragment$7 extends OnViewClickListener {
    public final SDCatalogItem item;
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$7(final SDDetailsFragment fragment, final SDCatalogItem item) {
        super();
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public void onViewClick(final View view) {
        final Bundle bundle = new Bundle();
        bundle.putString("pname", StringUtils.nullToEmpty(this.fragment.binding.detailsTitle.getText().toString()));
        bundle.putString("sid", "1SD002");
        bundle.putString("pid", this.item.getFundDetails().fundCode);
        InvestmentsMFE.getInstance().getMfeWatcher().onEvent(2, bundle);
        // Tagging happens only when the fragment's catalogType is 2. The volatility-series label
        // is matched ignoring case, and any other sdType, including an empty one, gets the sn page
        // and tag.
        if (this.fragment.catalogType == 2) {
            if (this.fragment.getString(R.string.investment_label_volatilityseries).equalsIgnoreCase(this.fragment.sdType)) {
                AATaggingUtils.trackButtonClickWithPage("btnShare", "SDDetailsFragment_btnShare_dn", String.format("cn:%s:mb:treasures:login:invest:structured_note:dispersion:intro", Util.getSdkIdentifier(this.fragment.requireContext())));
            }
            else {
                AATaggingUtils.trackButtonClickWithPage("btnShare", "SDDetailsFragment_btnShare_sn", String.format("cn:%s:mb:treasures:login:invest:structured_note:sn:intro", Util.getSdkIdentifier(this.fragment.requireContext())));
            }
        }
    }
}
