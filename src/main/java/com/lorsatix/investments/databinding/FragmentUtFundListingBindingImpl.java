/*
 * Builds the list-layout binding. The constructor maps 15 slots, passes thirteen of them to the
 * parent, links the two included bindings back to this one and calls invalidateAll(). Each include
 * owns one dirty bit, 0x1 for end-of-list and 0x2 for the disclaimer, while 0x4 means invalidate
 * all; onFieldChange() sets the include bits when an include reports a whole-binding change.
 * invalidateAll(), hasPendingBindings(), setLifecycleOwner() and executeBindings() each act on
 * this binding first and then on both includes.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;

public class FragmentUtFundListingBindingImpl extends FragmentUtFundListingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count; the include table describes only the one container.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the LinearLayout, holds two includes; the arrays are parallel, so end-of-list
        // lands in slot 2 and the disclaimer in slot 3.
        sIncludes.setIncludes(1, new int[]{2, 3}, new String[]{"layout_investment_end_of_list", "fragment_desclaimer_view"}, new int[]{R.layout.layout_investment_end_of_list, R.layout.fragment_desclaimer_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 14 come from view ids; slots 0 to 3 are the root, the container and the two
        // includes.
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.fl_mmf_searchbar, 5);
        sViewsWithIds.put(R.id.mmf_search_bar, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
        sViewsWithIds.put(R.id.tagged_fund_icon, 9);
        sViewsWithIds.put(R.id.top_performing_fund_label, 10);
        sViewsWithIds.put(R.id.top_performing_fund_asofdate, 11);
        sViewsWithIds.put(R.id.shadow_view, 12);
        sViewsWithIds.put(R.id.fund_listing, 13);
        sViewsWithIds.put(R.id.layout_empty, 14);
    }

    public FragmentUtFundListingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills all 15 slots, including the include bindings built from the layouts
        // named in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUtFundListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots: slot 3 (the disclaimer)
        // goes first, then slot 2, and slot 0 becomes layoutContainer.
        super(bindingComponent, root
            , (com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding) bindings[3]
            , (com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.lorsatix.ui.components.DBSRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorsatix.investments.components.ui.EmptyListView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            );
        // views mapped by id but not kept as fields
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        // shadow_view in slot 12 and the constraintLayout in slot 8 stay local; 13 fields plus 2
        // locals fill the 15 slots.
        View shadowView = (View) bindings[12];
        // the included layouts report their changes to this binding
        ViewDataBinding disclaimer = this.mmfDisclaimerLayoutNew;
        if (disclaimer != null) {
            // A rebind asked for by the disclaimer include then goes through this binding.
            disclaimer.mContainingBinding = this;
        }
        ViewDataBinding endOfList = this.mmfEndOfList;
        if (endOfList != null) {
            endOfList.mContainingBinding = this;
        }
        // The root and the include container are not in the id map; their tags are reset to null
        // once mapping is done.
        layoutContainer.setTag(null);
        llMmfItems.setTag(null);
        // Stores this binding on the root under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after both includes are linked, since it invalidates them too and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. Each include is invalidated by its own invalidateAll() on the next
                // lines.
                mDirtyFlags = 0x4L;
        }
        // End-of-list comes before the disclaimer here, and the same order is kept in hasPendingBindings(), setLifecycleOwner() and
        // executeBindings().
        mmfEndOfList.invalidateAll();
        mmfDisclaimerLayoutNew.invalidateAll();
        // Schedules a pass that ends in executeBindings().
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock; the includes are asked only
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mmfEndOfList.hasPendingBindings()) {
            return true;
        }
        if (mmfDisclaimerLayoutNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share this binding's lifecycle owner.
        mmfEndOfList.setLifecycleOwner(lifecycleOwner);
        mmfDisclaimerLayoutNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the end-of-list include and 1 is the disclaimer, matching the
                // count of 2 given to the parent; other ids return false.
                return onChangeMmfEndOfList((com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding) variable, fieldId);
            case 1 :
                return onChangeMmfDisclaimerLayoutNew((com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeMmfEndOfList(com.lorsatix.investments.databinding.LayoutInvestmentEndOfListBinding MmfEndOfList, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in 0x1; after construction 0x4 becomes 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMmfDisclaimerLayoutNew(com.lorsatix.investments.databinding.FragmentDesclaimerViewBinding MmfDisclaimerLayoutNew, int fieldId) {
        // Other field ids fall through to false, so only a whole-binding change of the disclaimer
        // sets 0x2; for example, 0x5 becomes 0x7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all three bits without reading them; for example, 0x7 goes to 0.
            mDirtyFlags = 0;
        }
        // Then each include runs its own pending work, end-of-list first, as elsewhere in this
        // class.
        mmfEndOfList.executePendingBindings();
        mmfDisclaimerLayoutNew.executePendingBindings();
    }
    /**
     * Every bit starts set, so hasPendingBindings() is true before invalidateAll() runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mmfEndOfList
        flag 1 (0x2L): mmfDisclaimerLayoutNew
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
