/*
 * Click handler for the risk-disclosure entry, holding the catalog item from setup. The URL string
 * resource is formatted with that item's fund code, which makes the link product-specific. The URL
 * goes with the localized name to the host's showProductDocument.
 */
package com.lorsatix.investments.ui.subscription;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SDDetailsFragment$6 extends OnViewClickListener {
    public final SDCatalogItem item;
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$6(final SDDetailsFragment fragment, final SDCatalogItem item) {
        super();
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public void onViewClick(final View view) {
        this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_label_riskdisclosure), this.fragment.getString(R.string.investment_label_riskdisclosure_URL, new Object[] { this.item.getFundDetails().fundCode }));
    }
}
