/*
 * Fills FragmentHoldingDetailsBinding from a nine-slot bindings array built by mapBindings, then
 * drives two included bindings, investmentInfo and endOfListBinding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each first handle dirtyFlags or the
 * superclass. Each then passes the call to both included bindings, investmentInfo before
 * endOfListBinding. Only investmentInfo is watched through onFieldChange; endOfListBinding is
 * reached only through these forwarded calls.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.DBSFundDetailsSummaryView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentHoldingDetailsBindingImpl extends FragmentHoldingDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Two includes: the root at index 0 holds layout_investment_end_of_list with its binding
        // at 3, and the FrameLayout at index 1 holds layout_investment_info with its binding at 2.
        sIncludes.setIncludes(0, new int[]{3}, new String[]{"layout_investment_end_of_list"}, new int[]{R.layout.layout_investment_end_of_list});
        sIncludes.setIncludes(1, new int[]{2}, new String[]{"layout_investment_info"}, new int[]{R.layout.layout_investment_info});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 go to id'd views; with indices 0 to 3 taken by the two parents and two
        // include bindings, that makes the nine slots passed to mapBindings.
        sViewsWithIds.put(R.id.holding_details_summary_view, 4);
        sViewsWithIds.put(R.id.underlier_layout_new, 5);
        sViewsWithIds.put(R.id.underlier_label_new, 6);
        sViewsWithIds.put(R.id.underlier_arrow, 7);
        sViewsWithIds.put(R.id.underlier_divider, 8);
    }

    /**
     * Starts at -1 so every bit reads dirty until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    /**
     * Second included binding; declared here, not in the base class, and linked back to this
     * binding in the constructor.
     */
    @Nullable
    public final LayoutInvestmentEndOfListBinding endOfListBinding;

    public FragmentHoldingDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHoldingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DBSFundDetailsSummaryView) bindings[4],
                (FrameLayout) bindings[1], (DBSTextView) bindings[6],
                (ConstraintLayout) bindings[5], (LayoutInvestmentInfoBinding) bindings[2]);
        // Views with ids but without a field are still type-checked
        ImageView underlierArrow = (ImageView) bindings[7];
        View underlierDivider = (View) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Index 3 is the end-of-list include on the root, per sIncludes.
        this.endOfListBinding = (LayoutInvestmentEndOfListBinding) bindings[3];
        if (this.endOfListBinding != null) {
            this.endOfListBinding.mContainingBinding = this;
        }
        // bindings[1] is the same FrameLayout the superclass stores as container, so clearing its
        // tag here covers that view.
        this.container.setTag(null);
        if (this.investmentInfo != null) {
            this.investmentInfo.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last so that both included bindings are assigned before invalidateAll() dereferences them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.investmentInfo.executePendingBindings();
        this.endOfListBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock; the included bindings are asked afterwards,
            // outside it, and any one pending makes the answer true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.investmentInfo.hasPendingBindings()) {
            return true;
        }
        if (this.endOfListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so an earlier bit 1 is dropped; the value stays nonzero,
            // which is all hasPendingBindings tests.
            this.dirtyFlags = 2;
        }
        this.investmentInfo.invalidateAll();
        this.endOfListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object localFieldObject) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeInvestmentInfo((LayoutInvestmentInfoBinding) localFieldObject, fieldId);
    }

    private boolean onChangeInvestmentInfo(LayoutInvestmentInfoBinding investmentInfo, int fieldId) {
        // fieldId 0 sets bit 1 and returns true so a rebind is requested; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both included bindings, so they share this binding's lifecycle.
        this.investmentInfo.setLifecycleOwner(lifecycleOwner);
        this.endOfListBinding.setLifecycleOwner(lifecycleOwner);
    }
}
