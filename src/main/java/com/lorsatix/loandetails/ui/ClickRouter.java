/*
 * Sends a click to one of two actions, chosen by an int code given at construction. Code 0 passes
 * the tapped pay-option row's position and view to its adapter's listener. Any other code triggers
 * a back press on the transaction details fragment's activity.
 */
package com.lorsatix.loandetails.ui;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public void onClick(View v) {
        // target is cast to the type that matches the code, so a code paired with the wrong target
        // throws ClassCastException on the first click.
        switch (type) {
            case 0: {
                PayOptionsAdapter.PayOptionsViewHolder holder = (PayOptionsAdapter.PayOptionsViewHolder) this.target;
                PayOptionsAdapter adapter = holder.adapter;
                if (adapter.clickListener != null) {
                    // Missing listeners are skipped, so tapping a row before the adapter has one
                    // does nothing.
                    adapter.clickListener.onItemSelected(holder.getAdapterPosition(), v);
                }
                break;
            }
            default: {
                LoanTransactionDetailsFragment fragment = (LoanTransactionDetailsFragment) this.target;
                fragment.getActivity().onBackPressed();
                break;
            }
        }
    }

    public ClickRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
