/*
 * Click listener that reports the fixed analytics label "refresh_rate" for whichever view it is
 * attached to.
 */
package com.lorsatix.timedeposit.ui.placetd;

import android.view.View;

import com.lorsatix.mfecore.adobe.Analytic;
import com.lorsatix.mfecore.util.OnViewClickListener;

class PlaceTDReviewFragment$3$1
extends OnViewClickListener {
    @Override
    public final String getLabel(View view) {
        return "refresh_rate";
    }

    @Override
    public final void onViewClick(View view) {
        throw null;
    }

    @Override
    public final Analytic decorateAnalytic(View view, Analytic analytic) {
        throw null;
    }
}
