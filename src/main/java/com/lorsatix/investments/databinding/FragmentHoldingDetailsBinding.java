/*
 * Holds typed references to a layout's summary view, frame container, label, constraint layout and
 * included investment-info binding. FragmentHoldingDetailsBindingImpl fills these from its
 * bindings array and keeps the included binding current.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentHoldingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final DBSFundDetailsSummaryView summaryView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DBSTextView underlierLabel;
    @NonNull
    public final ConstraintLayout underlierLayout;
    /**
     * A binding rather than a view, taken from slot 2; it is the only thing whose changes reach
     * onFieldChange.
     */
    @NonNull
    public final LayoutInvestmentInfoBinding investmentInfo;

    public FragmentHoldingDetailsBinding(Object _bindingComponent, View _root, DBSFundDetailsSummaryView summaryView,
                                            FrameLayout container, DBSTextView underlierLabel, ConstraintLayout underlierLayout,
                                            LayoutInvestmentInfoBinding investmentInfo) {
        // One local field, matching the single id (0, investmentInfo) that the Impl's onFieldChange() handles.
        super(_root, 1, _bindingComponent);
        this.summaryView = summaryView;
        this.container = container;
        this.underlierLabel = underlierLabel;
        this.underlierLayout = underlierLayout;
        this.investmentInfo = investmentInfo;
    }
}
