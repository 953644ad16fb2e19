/*
 * Click handler for the rights-notice entry in the document list. It takes the document's title
 * and URL from string resources and asks the SubscriptionFlowListener host to show that product
 * document.
 */
package com.lorsatix.investments.ui.subscription;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SDDetailsFragment$3 extends OnViewClickListener {
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$3(final SDDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onViewClick(final View view) {
        this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_label_rightsnotice), this.fragment.getString(R.string.investment_label_rightsnotice_URL));
    }
}
