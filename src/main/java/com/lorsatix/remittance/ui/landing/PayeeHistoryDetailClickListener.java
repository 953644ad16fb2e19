/*
 * Click handler for the history detail screen: kind 0 runs the remit-again action on the
 * activity's transaction, and any other kind goes back.
 */
package com.lorsatix.remittance.ui.landing;

import android.os.Bundle;
import android.view.View;

import com.lorsatix.auto_tagging.AutoTaggingAnalyticsHelper;
import com.lorsatix.remittance.models.PayeeUIModel;
import com.lorsatix.remittance.utils.Util;

public final class PayeeHistoryDetailClickListener implements View.OnClickListener {

    public final PayeeHistoryDetailActivity activity;
    public final int kind;

    public PayeeHistoryDetailClickListener(PayeeHistoryDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 logs the button, then starts placement verification for the transaction's payee
        // with the same three bundle keys as RemitLandingActivity.remitAgainFromHistory, except
        // that here the activity itself is the context.
        switch (kind) {
            case 0:
                AutoTaggingAnalyticsHelper.getInstance().trackButton("PayeeHistoryDetailActivity_submit_btn");
                PayeeUIModel payeeAccountForRemitAgain = activity.transaction.getPayeeAccountForRemitAgain();
                Bundle bundle = new Bundle();
                bundle.putBoolean("launch t & c from payee list", true);
                bundle.putBoolean("is remit from history", true);
                bundle.putSerializable("remit history details", activity.transaction);
                Util.startPlacementVerification(activity, bundle, payeeAccountForRemitAgain);
                break;
            default:
                activity.onBackPressed();
        }
    }

}
