/*
 * A click handler with an empty body; a click that reaches it triggers no action here.
 */
package com.lorsatix.investments.ui.cancellation;

import android.view.View;

import com.lorsatix.mfecore.util.OnViewClickListener;

class TxnDetailsActivity$1 extends OnViewClickListener {
    public TxnDetailsActivity$1() {}

    @Override
    public final void onViewClick(View v) {}
}
