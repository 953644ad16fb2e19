/*
 * Click handler that ends the logout flow through FeedbackFragment.finishWithSuccess, whatever
 * view it is attached to.
 */
package com.lorsatix.mbanking.logoutmfe.ui;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class FeedbackCloseListener extends OnViewClickListener {
    public final FeedbackFragment fragment;

    public FeedbackCloseListener(FeedbackFragment feedbackFragment) {
        fragment = feedbackFragment;
    }

    @Override
    public final void onViewClick(View view) {
        fragment.finishWithSuccess();
    }

}
