/*
 * Binds a search layout of ten mapped slots: the ConstraintLayout root, one included end-of-list
 * layout whose own binding fills slot 1, and eight views found by id. Only the included binding is
 * kept as a field. Every lifecycle call is passed on: invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each act on this binding's own flag or base state and
 * then on endOfListBinding, so the two stay in step. Construction links the included binding back
 * to this one before invalidateAll runs.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentProductCardView;
import com.lorsatix.ui.components.DBSTextView;

public class ActivityFundSwitchNewSearchBindingImpl extends ActivityFundSwitchNewSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idToIndex;
    static {
        // Ten slots: 0 is the root, 1 the included binding, and 2 to 9 the ids below. setIncludes
        // says the view in slot 0 contains one include, layout_investment_end_of_list, whose
        // binding lands in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] includedLayoutNames = { "layout_investment_end_of_list" };
        int[] includedLayoutIds = { R.layout.layout_investment_end_of_list };
        includedLayouts.setIncludes(0, new int[]{1}, includedLayoutNames, includedLayoutIds);
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.toolbar_layout, 2);
        idToIndex.put(R.id.linearLayout3, 3);
        idToIndex.put(R.id.searchedText, 4);
        idToIndex.put(R.id.linearLayout5, 5);
        idToIndex.put(R.id.SearchedType, 6);
        idToIndex.put(R.id.advanceFiltering, 7);
        idToIndex.put(R.id.sorting, 8);
        idToIndex.put(R.id.investmentProductCardView2, 9);
    }

    public ActivityFundSwitchNewSearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, idToIndex));
    }

    // Views are mapped once before the superclass constructor runs
    private ActivityFundSwitchNewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        DBSTextView SearchedType = ((DBSTextView) bindings[6]);
        AppCompatButton advanceFiltering = ((AppCompatButton) bindings[7]);
        InvestmentProductCardView investmentProductCardView2 = ((InvestmentProductCardView) bindings[9]);
        LinearLayout linearLayout3 = ((LinearLayout) bindings[3]);
        LinearLayout linearLayout5 = ((LinearLayout) bindings[5]);
        SearchView searchedText = ((SearchView) bindings[4]);
        AppCompatButton sorting = ((AppCompatButton) bindings[8]);
        Toolbar toolbarLayout = ((Toolbar) bindings[2]);
        // Slot 1 holds a binding object, not a view, because includedLayouts routed the include
        // there; setting mContainingBinding makes the included binding's rebind requests go
        // through this outer binding.
        this.endOfListBinding = (LayoutInvestmentEndOfListBinding) bindings[1];
        if (endOfListBinding != null) {
            endOfListBinding.mContainingBinding = this;
        }
        ConstraintLayout root1 = ((ConstraintLayout) bindings[0]);
        root1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Holds -1 once super() returns and is set to 1 by invalidateAll() in the constructor; 0 means
     * nothing is pending.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final LayoutInvestmentEndOfListBinding endOfListBinding;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Own flags are cleared first, then the included binding's executePendingBindings() is called.
        endOfListBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so a caller waiting on this binding
        // also waits for the end-of-list part.
        if (endOfListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Marking this binding dirty also marks the included one, before requestRebind() runs.
        endOfListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle as its container.
        endOfListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable fields are bound here.
        return false;
    }

}
