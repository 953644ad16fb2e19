/*
 * Click listener for an investment error. When the listener fires and the error is flagged to
 * close the screen, it finishes the activity it holds and applies exit transition 5.
 */
package com.lorsatix.investments.ui.uttransaction;

import android.view.View;

import com.lorsatix.investments.models.InvestmentError;
import com.lorsatix.mfecore.util.ActivityUtil;
import com.lorsatix.mfecore.util.OnViewClickListener;

class UTTransactionActivity$1 extends OnViewClickListener {
    public final UTTransactionActivity activity;
    public final InvestmentError error;

    public UTTransactionActivity$1(UTTransactionActivity activity, InvestmentError error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public void onViewClick(View view) {
        // Errors without the close flag do nothing on click, so the screen stays open.
        if (error.isCloseScreen()) {
            this.activity.finish();
            ActivityUtil.applyTransition(5, this.activity);
        }
    }
}
