/*
 * Click handler for the terms-and-regulations entry in the document list. The display name and URL
 * come from fixed string resources and are passed to the host's showProductDocument.
 */
package com.lorsatix.investments.ui.subscription;

import android.view.View;

import com.lorsatix.investments.R;
import com.lorsatix.mfecore.util.OnViewClickListener;

class SDDetailsFragment$4 extends OnViewClickListener {
    public final SDDetailsFragment fragment;
    
    public SDDetailsFragment$4(final SDDetailsFragment fragment) {
        super();
        this.fragment = fragment;
    }
    
    @Override
    public void onViewClick(final View view) {
        this.fragment.subscriptionListener.showProductDocument(this.fragment.getString(R.string.investment_label_termsnreg), this.fragment.getString(R.string.investment_label_termsnreg_URL));
    }
}
