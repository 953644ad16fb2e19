/*
 * Binds the edit-success screen's views from an 8-slot map, with no variables and no included
 * layouts. Its rebind cycle is a single flag that invalidateAll sets and executeBindings clears.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentEditPayeeSuccessBindingImpl extends FragmentEditPayeeSuccessBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 come from ids and slot 0 is the root CoordinatorLayout. The highest slot,
        // 7, fixes the count of 8 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.toolbar, 1);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.scroll_view, 2);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.gradient_layout, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.tick_icon, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.added_recipient_text, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.expandable_card_view, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.transfer_btn, 7);
    }

    public FragmentEditPayeeSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentEditPayeeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order: the text view at slot 5, the card at 6, the toolbar at 1
        // and the button at 7.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.lorsatix.ui.components.DBSExpandableCardView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.lorsatix.ui.components.DBSButton) bindings[7]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // After the marker tag on slot 0 is cleared, the root carries this binding as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings tests this same bit 0x1, so a scheduled pass shows as pending
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Answers any id with true and keeps nothing, since no variables exist.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
