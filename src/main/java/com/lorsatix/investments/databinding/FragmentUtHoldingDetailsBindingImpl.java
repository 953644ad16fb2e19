/*
 * Fills the holding details binding from an inflated tree in which seven layouts are included
 * inside one LinearLayout. mapBindings uses the static tables to place each included binding and
 * view in a 12-slot array, and the constructor hands the typed entries to the superclass. One long
 * of dirty bits has one bit per include and a top bit for the binding itself. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding first and
 * then pass the same call to the seven includes in a fixed order, so the parent and its children
 * stay in step.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;

public class FragmentUtHoldingDetailsBindingImpl extends FragmentUtHoldingDetailsBinding {

    /**
     * Tells mapBindings that slot 1 holds includes: the layout names pair by position with slots 3
     * to 9. For example, the fourth name, content_moreinfo_view, goes to slot 6, which the
     * constructor casts to ContentMoreinfoViewBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(1, 
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new String[] {"content_nav_perf_history_charts", "content_nav_history", "content_fund_volatility_ratios", "content_moreinfo_view", "content_holding_details_investment_view", "fragment_desclaimer_view", "layout_investment_end_of_list"},
            new int[] {R.layout.content_nav_perf_history_charts, R.layout.content_nav_history, R.layout.content_fund_volatility_ratios, R.layout.content_moreinfo_view, R.layout.content_holding_details_investment_view, R.layout.fragment_desclaimer_view, R.layout.layout_investment_end_of_list});
        // Views with ids outside the includes: slot 2 and slot 11 are mapped but not stored in a
        // field; slot 10 becomes fundDetailsSummaryView.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.layout_fixed_inv, 2);
        viewIndexMap.put(R.id.ut_holding_details_summary_view, 10);
        viewIndexMap.put(R.id.underliers_text_view, 11);
    }

    public FragmentUtHoldingDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots cover indexes 0 to 11; slot 0 is the root NestedScrollView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
    }
    private FragmentUtHoldingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot each include was given in the static table; a wrong index
        // would throw ClassCastException here.
        super(bindingComponent, root
            , (com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBinding) bindings[7]
            , (com.lorsatix.investments.databinding.ContentMoreinfoViewBinding) bindings[6]
            , (com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBinding) bindings[5]
            , (com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) bindings[9]
            , (com.lorsatix.investments.databinding.ContentNavHistoryBinding) bindings[4]
            , (com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBinding) bindings[3]
            , (com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding) bindings[8]
            , (DBSFundDetailsSummaryView) bindings[10]
            );
        // attach the included bindings to this parent binding
        if (this.holdingDetailsInvestmentView != null) {
            // These checks guard only this assignment; invalidateAll(), hasPendingBindings(), executeBindings() and setLifecycleOwner() call every child
            // without a null check.
            this.holdingDetailsInvestmentView.mContainingBinding = this;
        }
        // Each include points back to this parent through mContainingBinding.
        if (this.moreInfoView != null) {
            this.moreInfoView.mContainingBinding = this;
        }
        if (this.fundVolatilityRatiosView != null) {
            this.fundVolatilityRatiosView.mContainingBinding = this;
        }
        if (this.endOfListView != null) {
            this.endOfListView.mContainingBinding = this;
        }
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.navHistoryView != null) {
            this.navHistoryView.mContainingBinding = this;
        }
        if (this.navPerfHistoryChartsView != null) {
            this.navPerfHistoryChartsView.mContainingBinding = this;
        }
        if (this.disclaimerView != null) {
            this.disclaimerView.mContainingBinding = this;
        }
        // The root is tagged only after the fields are set, so anything that finds the binding
        // through the view sees it fully built.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial all-ones value with 0x80 and marks every include dirty before the
        // first rebind.
        invalidateAll();
    }

    /**
     * Bit 0x80 (flag 7) is the binding's own bit; bits 0x1 to 0x40 belong to includes and are
     * cleared here by the plain assignment.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        navPerfHistoryChartsView.invalidateAll();
        navHistoryView.invalidateAll();
        fundVolatilityRatiosView.invalidateAll();
        moreInfoView.invalidateAll();
        holdingDetailsInvestmentView.invalidateAll();
        disclaimerView.invalidateAll();
        endOfListView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first and then each include in turn, stopping at the first one that has
     * pending work; returns false only when all eight are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navPerfHistoryChartsView.hasPendingBindings()) {
            return true;
        }
        if (navHistoryView.hasPendingBindings()) {
            return true;
        }
        if (fundVolatilityRatiosView.hasPendingBindings()) {
            return true;
        }
        if (moreInfoView.hasPendingBindings()) {
            return true;
        }
        if (holdingDetailsInvestmentView.hasPendingBindings()) {
            return true;
        }
        if (disclaimerView.hasPendingBindings()) {
            return true;
        }
        if (endOfListView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId picks the include in registration order: 0 volatility ratios, 1 NAV history, 2
     * more info, 3 investment view, 4 charts, 5 disclaimer, 6 end of list. Any other id returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeFundVolatilityRatiosView((com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBinding) variable, fieldId);
            case 1 :
                return onChangeNavHistoryView((com.lorsatix.investments.databinding.ContentNavHistoryBinding) variable, fieldId);
            case 2 :
                return onChangeMoreInfoView((com.lorsatix.investments.databinding.ContentMoreinfoViewBinding) variable, fieldId);
            case 3 :
                return onChangeHoldingDetailsInvestmentView((com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBinding) variable, fieldId);
            case 4 :
                return onChangeNavPerfHistoryChartsView((com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBinding) variable, fieldId);
            case 5 :
                return onChangeDisclaimerView((com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding) variable, fieldId);
            case 6 :
                return onChangeEndOfListView((com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags alone. Each
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeFundVolatilityRatiosView(com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBinding FundVolatilityRatiosView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: after invalidateAll the flags are 0x80, and a NAV history change makes them 0x82.
     */
    private boolean onChangeNavHistoryView(com.lorsatix.investments.databinding.ContentNavHistoryBinding NavHistoryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreInfoView(com.lorsatix.investments.databinding.ContentMoreinfoViewBinding MoreInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHoldingDetailsInvestmentView(com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBinding HoldingDetailsInvestmentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavPerfHistoryChartsView(com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBinding NavPerfHistoryChartsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisclaimerView(com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding DisclaimerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the highest include bit, just below the 0x80 bit that invalidateAll sets.
     */
    private boolean onChangeEndOfListView(com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding EndOfListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit without reading it and then runs each include's pending bindings in the
     * same order as invalidateAll, so no include is skipped because of which bit was set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        navPerfHistoryChartsView.executePendingBindings();
        navHistoryView.executePendingBindings();
        fundVolatilityRatiosView.executePendingBindings();
        moreInfoView.executePendingBindings();
        holdingDetailsInvestmentView.executePendingBindings();
        disclaimerView.executePendingBindings();
        endOfListView.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FundVolatilityRatiosView
        flag 1 (0x2L): NavHistoryView
        flag 2 (0x4L): MoreInfoView
        flag 3 (0x8L): HoldingDetailsInvestmentView
        flag 4 (0x10L): NavPerfHistoryChartsView
        flag 5 (0x20L): DisclaimerView
        flag 6 (0x40L): EndOfListView
        flag 7 (0x80L): null
    flag mapping end*/
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class gets the owner first, then each of the seven includes gets the same owner
        // so that they all follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navPerfHistoryChartsView.setLifecycleOwner(lifecycleOwner);
        navHistoryView.setLifecycleOwner(lifecycleOwner);
        fundVolatilityRatiosView.setLifecycleOwner(lifecycleOwner);
        moreInfoView.setLifecycleOwner(lifecycleOwner);
        holdingDetailsInvestmentView.setLifecycleOwner(lifecycleOwner);
        disclaimerView.setLifecycleOwner(lifecycleOwner);
        endOfListView.setLifecycleOwner(lifecycleOwner);
    }
}
