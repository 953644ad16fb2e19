/*
 * Binds a layout whose root holds one included end-of-list layout, a label, a list and a toolbar,
 * and keeps that include in step with this binding. The public constructor maps the view tree into
 * an array. The private constructor hands typed entries to the parent class, links the include,
 * tags the root and calls invalidateAll(). Dirty state lives in mDirtyFlags under this object's
 * lock: onFieldChange() sets bits, invalidateAll() resets them, and executeBindings() clears them
 * before running the include's pending bindings. hasPendingBindings() and setLifecycleOwner() also
 * reach the include.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;

public class FragmentUnitValueHistoryBindingImpl extends FragmentUnitValueHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // 6 is the size of the binding array, and slot 1, the LinearLayout, holds the end-of-list
        // include whose binding goes into slot 2.
        sIncludes.setIncludes(1, new int[]{2}, new String[]{"layout_investment_end_of_list"}, new int[]{R.layout.layout_investment_end_of_list});
        // Maps view ids to slots 3, 4 and 5, so slots 0 and 1 are the two views not listed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.lbl_netWorth, 4);
        sViewsWithIds.put(R.id.networth_value_list, 5);
    }

    public FragmentUnitValueHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the tree from root and fills an array of 6 entries, one per slot
        // described by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnitValueHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, not slot order: slot 2 (the
        // include) comes first, then 4, 5 and 3.
        super(bindingComponent, root
            , (com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) bindings[2]
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (com.lorsatix.ui.components.DBSRecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // the included layout reports its changes to this binding
        ViewDataBinding endOfList = this.endOfListBinding;
        if (endOfList != null) {
            // With the link set, a rebind asked for by the include goes through this binding,
            // whose executeBindings() then runs the include.
            endOfList.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under the library's dataBinding key, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last because it reaches endOfListBinding and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing: 0x2 is the invalidate-all bit, so a
                // pending 0x1 is dropped here while the include itself is invalidated on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        endOfListBinding.invalidateAll();
        // Schedules a pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this binding's lock is released.
        if (endOfListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        endOfListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the end-of-list include; any other id returns false, so no
                // rebind is asked for.
                return onChangeEndOfListBinding((com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeEndOfListBinding(com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding EndOfListBinding, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 beside any bits already set; for example, 0x2 after
                    // construction becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading it, so the only work left is the include's own
            // pending bindings.
            mDirtyFlags = 0;
        }
        endOfListBinding.executePendingBindings();
    }
    /**
     * Every bit starts set, so hasPendingBindings() reports pending work even before invalidateAll() has run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endOfListBinding
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
