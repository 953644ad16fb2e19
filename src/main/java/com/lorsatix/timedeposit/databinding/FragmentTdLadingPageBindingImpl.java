/*
 * Builds the landing-screen binding and keeps it in step with the included currency row.
 * mapBindings fills a 24-slot array, using sIncludes to put the included row's binding in slot 6
 * and sViewsWithIds to place views by id. The private constructor casts the slots and links the
 * row back to this binding. It then clears the plain tags of slots 0 to 3, stores itself in the
 * root's dataBinding tag and invalidates. dirtyFlags carries two bits: 0x2, set by
 * invalidateAll(), and 0x1, set when the row reports field 0 through onFieldChange().
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.timedeposit.R;
import com.lorsatix.ui.components.DBSImageBadgeView;
import com.lorsatix.ui.components.DBSMenusView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentTdLadingPageBindingImpl extends FragmentTdLadingPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 24 to match the bindings array. setIncludes(1, ...) says the
        // view in slot 1 contains an include of td_currency_selection_row whose binding goes in
        // slot 6. The name array and the layout id array are paired by position with the slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new int[]{6},
                new String[]{"td_currency_selection_row"},
                new int[]{R.layout.td_currency_selection_row});
        // Slots 0 to 3 have no id entry, so mapBindings fills them from the views' tags. Slot 0 is
        // the root, 1 is the ConstraintLayout holding the include, and 2 and 3 are the two header
        // LinearLayouts. Ids mapped to 4, 5, 8, 9, 11, 14, 16, 17 and 19 are collected but not
        // passed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.existing_funds_header, 4);
        sViewsWithIds.put(R.id.new_funds_header, 5);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.insurance_status_bar, 9);
        sViewsWithIds.put(R.id.notification_icon, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.content_scrollview, 12);
        sViewsWithIds.put(R.id.td_quicklinks, 13);
        sViewsWithIds.put(R.id.quicklinks_divider, 14);
        sViewsWithIds.put(R.id.details_group, 15);
        sViewsWithIds.put(R.id.currency_promo_tv, 16);
        sViewsWithIds.put(R.id.existing_funds_title, 17);
        sViewsWithIds.put(R.id.existing_funds_rows_container, 18);
        sViewsWithIds.put(R.id.new_funds_title, 19);
        sViewsWithIds.put(R.id.new_funds_info, 20);
        sViewsWithIds.put(R.id.new_funds_rows_container, 21);
        sViewsWithIds.put(R.id.new_funds_group, 22);
        sViewsWithIds.put(R.id.existing_funds_group, 23);
    }

    public FragmentTdLadingPageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTdLadingPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order. For example, slot 2 becomes
        // existingFundsHeaderLayout and slot 3 becomes newFundsHeaderLayout; both are
        // LinearLayout, so swapping them would still compile.
        super(bindingComponent, root, AppBarLayout.class.cast(bindings[7]), NestedScrollView.class.cast(bindings[12]), CoordinatorLayout.class.cast(bindings[0]), TdCurrencySelectionRowBinding.class.cast(bindings[6]), Group.class.cast(bindings[15]), Group.class.cast(bindings[23]), LinearLayout.class.cast(bindings[2]), LinearLayout.class.cast(bindings[18]), Group.class.cast(bindings[22]), AppCompatImageView.class.cast(bindings[20]), LinearLayout.class.cast(bindings[3]), LinearLayout.class.cast(bindings[21]), DBSImageBadgeView.class.cast(bindings[10]), DBSMenusView.class.cast(bindings[13])
        );
        this.coordinatorLayout.setTag(null);
        // Link the included row back to this binding.
        ViewDataBinding row = this.currencySelectionRow;
        // Class.cast passes null through, so if slot 6 held no binding the field is null here, and
        // the link is skipped.
        if (row != null) {
            // With mContainingBinding set, the row's rebind requests go through this binding
            // rather than being scheduled on their own.
            row.mContainingBinding = this;
        }
        this.existingFundsHeaderLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.newFundsHeaderLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the row is linked, because invalidateAll() also calls invalidateAll() on the row.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears this binding's bits under the lock, then calls executePendingBindings() on the row outside the lock.
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        this.currencySelectionRow.executePendingBindings();
    }

    /**
     * Checks its own flags under the lock first, then asks the row outside the lock, so pending
     * work in either one counts. For example, flags of 0 with a dirty row still return true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (currencySelectionRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2 marks a full invalidate and is distinct from the row-change bit 0x1, so both can be set
     * at once (0x3) until the next executeBindings() clears them.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The row is invalidated before this binding requests its rebind, so the rebind that
        // follows finds the row already dirty.
        currencySelectionRow.invalidateAll();
        requestRebind();
    }

    /**
     * Local field id 0 is the only observed field, the included row. Any other id returns false
     * and leaves the flags unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch(localFieldId) {
            case 0 :
                return onChangeCurrencySelectionRow((com.lorsatix.timedeposit.databinding.TdCurrencySelectionRowBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the row marks this binding dirty: flags of 0x0 become 0x1 and true is
     * returned. Any other fieldId returns false with no flag change.
     */
    private boolean onChangeCurrencySelectionRow(com.lorsatix.timedeposit.databinding.TdCurrencySelectionRowBinding CurrencySelectionRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the owner on this binding first and then on the row, so both observe with the same
     * lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.currencySelectionRow.setLifecycleOwner(lifecycle_owner);
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
