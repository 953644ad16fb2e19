/*
 * Click handler for the term-sheet entry, bound to the catalog item given at setup. Its URL
 * resource is a format string filled with that item's fund code, so each product opens its own
 * term sheet. The name and URL then go to showProductDocument.
 */
package com.lorsatix.investments.ui.subscription;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.investments.models.SDCatalogItem;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SDDetailsFragment$5 extends OnViewClickListener {
    public final SDCatalogItem item;
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$5(final SDDetailsFragment fragment, final SDCatalogItem item) {
        super();
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public void onViewClick(final View view) {
        this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_label_termssheet), this.fragment.getString(R.string.investment_label_termssheet_URL, new Object[] { this.item.getFundDetails().fundCode }));
    }
}
