/*
 * Binds a fund holding screen built from two containers holding seven included sub-layouts, plus
 * views found by id, and keeps this binding and its includes in step. The constructor maps the
 * view tree into a 26-slot array, hands the typed entries to the superclass, links each include
 * back to this binding, tags the root and calls invalidateAll(). mDirtyFlags is the shared state:
 * onFieldChange sets bits 0 to 6 when an include reports a change with fieldId 0, and
 * invalidateAll() sets bit 7. executeBindings(), hasPendingBindings(), invalidateAll() and
 * setLifecycleOwner() act on this binding first and then forward to all seven includes. No values
 * are written to this layout's own views during a binding pass.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

/**
 * The typed fields used below, such as fixedLayout and the seven include bindings, are declared in
 * FragmentUtSwitchInFundHoldingDetailsBinding and filled through its constructor.
 */
public class FragmentUtSwitchInFundHoldingDetailsBindingImpl extends FragmentUtSwitchInFundHoldingDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the end-of-list include, bound into slot 10, and slot 2 holds six includes
        // bound into slots 4 to 9 in the listed order, so content_nav_perf_history_charts lands at
        // 4 and fragment_desclaimer_view at 9; the three arrays in each call must stay aligned
        // entry by entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new int[] { 10 },
                new String[] { "layout_investment_end_of_list"},
                new int[] { R.layout.layout_investment_end_of_list});
        sIncludes.setIncludes(2, new int[] { 4, 5, 6, 7, 8, 9 },
                new String[] { "content_nav_perf_history_charts", "content_nav_history", "content_fund_volatility_ratios", "content_moreinfo_view", "content_holding_details_investment_view", "fragment_desclaimer_view"},
                new int[] { R.layout.content_nav_perf_history_charts, R.layout.content_nav_history, R.layout.content_fund_volatility_ratios, R.layout.content_moreinfo_view, R.layout.content_holding_details_investment_view, R.layout.fragment_desclaimer_view});
        // Views located by id rather than by tag get their slot here; slot 3 and slots 11 to 25
        // are assigned this way, and every slot must stay below the array length of 26 given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_fixed_inv, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.layout_header, 13);
        sViewsWithIds.put(R.id.utdetails_header_view, 14);
        sViewsWithIds.put(R.id.existing_holding_tab_layout, 15);
        sViewsWithIds.put(R.id.holdings_tab, 16);
        sViewsWithIds.put(R.id.transactions_tab, 17);
        sViewsWithIds.put(R.id.ut_switch_details_summary_view, 18);
        sViewsWithIds.put(R.id.layout_txn_history, 19);
        sViewsWithIds.put(R.id.filter_view, 20);
        sViewsWithIds.put(R.id.trans_list_recy_view, 21);
        sViewsWithIds.put(R.id.underliers_text_view, 22);
        sViewsWithIds.put(R.id.action_view, 23);
        sViewsWithIds.put(R.id.shadow_view_CTA, 24);
        sViewsWithIds.put(R.id.btn_switch_in, 25);
    }

    public FragmentUtSwitchInFundHoldingDetailsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 26 matches the IncludedLayouts size and is one more than the highest slot, 25, which
        // btn_switch_in uses.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUtSwitchInFundHoldingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, for example the switch-in button from 25, the
        // toolbar from 11 and fixedLayout from 2; a view of another type in that slot would throw
        // ClassCastException here.
        super(bindingComponent, root
                , (com.lorsatix.ui.components.DBSButton) bindings[25]
                , (com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBinding) bindings[8]
                , (com.lorsatix.investments.databinding.ContentMoreinfoViewBinding) bindings[7]
                , (com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBinding) bindings[6]
                , (com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) bindings[10]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (com.lorsatix.investments.ui.FilterOptionsView) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (com.lorsatix.investments.databinding.ContentNavHistoryBinding) bindings[5]
                , (com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBinding) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding) bindings[9]
                , (com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView) bindings[18]
                , (com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView) bindings[14]
        );
        // Each included binding is null-checked before this binding is stored in its mContainingBinding field.
        if (this.holdingDetailsInvestmentView != null) {
            // Setting mContainingBinding makes the include route its rebind requests to this
            // binding, so a change inside it is applied in this binding's pass.
            this.holdingDetailsInvestmentView.mContainingBinding = this;
        }
        if (this.moreInfoView != null) {
            this.moreInfoView.mContainingBinding = this;
        }
        if (this.fundVolatilityRatiosView != null) {
            this.fundVolatilityRatiosView.mContainingBinding = this;
        }
        if (this.endOfListView != null) {
            this.endOfListView.mContainingBinding = this;
        }
        // Slots 0, 1 and 2 have no entry in sViewsWithIds, so mapBindings found them by their view
        // tags; those tags are cleared once the array is built.
        this.fixedLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        if (this.navHistoryView != null) {
            this.navHistoryView.mContainingBinding = this;
        }
        if (this.navPerfHistoryChartsView != null) {
            this.navPerfHistoryChartsView.mContainingBinding = this;
        }
        if (this.disclaimerView != null) {
            this.disclaimerView.mContainingBinding = this;
        }
        // This tag lets the library's lookup from the root view, such as
        // DataBindingUtil.getBinding(), return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags starts with every bit set by its initializer; this call replaces that with
        // 0x80, marks each include dirty and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Own flags are cleared under the lock. executePendingBindings() is then called on each include outside the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Every include is executed on each pass whatever bit was set: a change reported by
        // moreInfoView sets only 0x1, yet all seven calls below still run.
        navPerfHistoryChartsView.executePendingBindings();
        navHistoryView.executePendingBindings();
        fundVolatilityRatiosView.executePendingBindings();
        moreInfoView.executePendingBindings();
        holdingDetailsInvestmentView.executePendingBindings();
        disclaimerView.executePendingBindings();
        endOfListView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags; the include checks below run without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include with pending work, so with own flags at 0 and only
        // navHistoryView dirty, the result is true after two include calls.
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
     * Replaces any earlier bits with flag 7 (0x80), which the mapping ties to no field. It then
     * calls invalidateAll() on every include before requestRebind().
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
        // requestRebind() comes last, after own flags and all includes are marked, so the pass it
        // schedules sees them all dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId n selects one include and, when accepted, sets bit 1 shifted left by n,
        // following the flag table at the end of the class: 4 for the disclaimer sets 0x10 and 6
        // for navHistoryView sets 0x40. A true result tells the library a rebind is needed; ids
        // above 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentMoreInfo((com.lorsatix.investments.databinding.ContentMoreinfoViewBinding) object, fieldId);
            case 1 :
                return onChangeContentUtDetailsAndRatios((com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBinding) object, fieldId);
            case 2 :
                return onChangeNavPerfHistory((com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBinding) object, fieldId);
            case 3 :
                return onChangeContentHoldingDetails((com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBinding) object, fieldId);
            case 4 :
                return onChangeRootDisclaimerView((com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding) object, fieldId);
            case 5 :
                return onChangeEndOfList((com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) object, fieldId);
            case 6 :
                return onChangeNavHistory((com.lorsatix.investments.databinding.ContentNavHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentMoreInfo(com.lorsatix.investments.databinding.ContentMoreinfoViewBinding ContentMoreInfo, int fieldId) {
        // Only fieldId 0 is accepted by this handler and the six below; any other fieldId returns
        // false and leaves mDirtyFlags unchanged. The bit is ORed in, so repeated reports before
        // the next pass still leave a single 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentUtDetailsAndRatios(com.lorsatix.investments.databinding.ContentFundVolatilityRatiosBinding ContentUtDetailsAndRatios, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavPerfHistory(com.lorsatix.investments.databinding.ContentNavPerfHistoryChartsBinding NavPerfHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentHoldingDetails(com.lorsatix.investments.databinding.ContentHoldingDetailsInvestmentViewBinding ContentHoldingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRootDisclaimerView(com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding RootDisclaimerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndOfList(com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding EndOfList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHistory(com.lorsatix.investments.databinding.ContentNavHistoryBinding NavHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first; the same owner, null included, is then passed to
        // each include so all seven follow the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.navPerfHistoryChartsView.setLifecycleOwner(lifecycleOwner);
        this.navHistoryView.setLifecycleOwner(lifecycleOwner);
        this.fundVolatilityRatiosView.setLifecycleOwner(lifecycleOwner);
        this.moreInfoView.setLifecycleOwner(lifecycleOwner);
        this.holdingDetailsInvestmentView.setLifecycleOwner(lifecycleOwner);
        this.disclaimerView.setLifecycleOwner(lifecycleOwner);
        this.endOfListView.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreInfoView
        flag 1 (0x2L): fundVolatilityRatiosView
        flag 2 (0x4L): navPerfHistoryChartsView
        flag 3 (0x8L): holdingDetailsInvestmentView
        flag 4 (0x10L): disclaimerView
        flag 5 (0x20L): endOfListView
        flag 6 (0x40L): navHistoryView
        flag 7 (0x80L): null
    flag mapping end*/
}
