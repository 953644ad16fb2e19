/*
 * Shows one row with a period and a rate value, built from the fd_landing_funds_row layout;
 * viewInflated caches its views for callers to fill.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.listeners.ClickDispatcher;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.BaseView;

public class FDFundRowView extends BaseView {
    public static final int DEFAULT_FLAG = 0;
    public View bottomDivider;
    public View parentLayout;
    public TextView periodValueView;
    public TextView rateValueView;

    public FDFundRowView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void viewInflated(View view, String type, AttributeSet attrs) {
        this.parentLayout = view.findViewById(R.id.fund_row_parent);
        this.periodValueView = (TextView) view.findViewById(R.id.period_val);
        this.rateValueView = (TextView) view.findViewById(R.id.rate_val);
        this.bottomDivider = view.findViewById(R.id.row_bottom_divider);
    }

    @Override
    public final int provideLayoutId(String type) {
        // The type argument is ignored; every variant uses this same layout.
        return R.layout.fd_landing_funds_row;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Clicks go to parentLayout rather than to this view, wrapped in a ClickDispatcher that
        // also carries this row; parentLayout must already be set by viewInflated.
        InstrumentationCallbacks.o(new ClickDispatcher(28, this, onClickListener), this.parentLayout);
    }
}
