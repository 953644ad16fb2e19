/*
 * Subscribe-button handler that asks the SubscriptionFlowListener host to validate the customer;
 * SDDetailsActivity turns this into a transaction-eligibility check in its view model.
 */
package com.lorsatix.investments.ui.subscription;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class SDDetailsFragment$2 extends OnViewClickListener {
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$2(final SDDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onViewClick(final View view) {
        this.fragment.subscriptionListener.validateCustomer();
    }
}
