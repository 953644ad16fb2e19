/*
 * Builds one row of a fund list showing period, amount and rate text, with a bottom divider whose
 * start indent depends on whether the row is last. viewInflated stores the child views of the
 * inflated funds_row layout, and setDividerIndent and setOnClickListener work on those stored
 * views, so they need it to have run. Only a Context constructor exists, so the row is created in
 * code rather than inflated from an XML tag.
 */
package com.lorsatix.timedeposit.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.BaseView;
import com.lorsatix.ui.components.ac.AccountClickListener;

public class TDFundRowView extends BaseView {

    public View rowParent;
    public View bottomDivider;
    public TextView periodText;
    public TextView amountText;
    public TextView rateText;

    public TDFundRowView(@NonNull Context context) {
        super(context);
    }

    /**
     * The last row's divider starts at the edge (margin 0); others start medium_margin in.
     * getDimension returns pixels as a float and the cast truncates, so 24.75 px becomes 24. The
     * cast needs the divider's parent to be a ConstraintLayout, else a ClassCastException is
     * thrown. setLayoutParams re-applies the changed params so the new margin takes effect.
     */
    public final void setDividerIndent(boolean isLast) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) bottomDivider.getLayoutParams();
        if (isLast) {
            params.setMarginStart(0);
        } else {
            params.setMarginStart((int) getResources().getDimension(R.dimen.medium_margin));
        }
        bottomDivider.setLayoutParams(params);
    }

    @Override
    public final int provideLayoutId(String s) {
        return R.layout.funds_row;
    }

    @Override
    public final void viewInflated(final View view, final String s, final AttributeSet set) {
        this.rowParent = view.findViewById(R.id.fund_row_parent);
        this.periodText = (TextView)view.findViewById(R.id.period_val);
        this.amountText = (TextView)view.findViewById(R.id.amount_val);
        this.rateText = (TextView)view.findViewById(R.id.rate_val);
        this.bottomDivider = view.findViewById(R.id.row_bottom_divider);
    }

    /**
     * Overrides View's setOnClickListener, but hands the listener, wrapped in an
     * AccountClickListener together with this row, to rowParent instead of registering it on this
     * view.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        InstrumentationCallbacks.o(new AccountClickListener(this, listener), rowParent);
    }
}
