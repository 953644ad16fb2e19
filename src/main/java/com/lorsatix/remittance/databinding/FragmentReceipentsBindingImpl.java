/*
 * Binds the recipients layout. The id table puts thirteen views in slots 1–13, and mapBindings
 * fills a 14-slot array with the root constraint layout at slot 0. The constructor passes seven of
 * those slots to the superclass, clears the root's tag, stores itself on the root and calls
 * invalidateAll. With no variables or observed fields, the single dirty flag is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.remittance.R;

public class FragmentReceipentsBindingImpl extends FragmentReceipentsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1–3, 5, 6, 8 and 9 are located by id but not passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_recipient_remit_flow, 1);
        sViewsWithIds.put(R.id.no_recipients_image, 2);
        sViewsWithIds.put(R.id.empty_state_title, 3);
        sViewsWithIds.put(R.id.empty_state_fields, 4);
        sViewsWithIds.put(R.id.empty_state_guideline_start, 5);
        sViewsWithIds.put(R.id.empty_state_guideline_end, 6);
        sViewsWithIds.put(R.id.add_recipient_button_empty_state, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.recipients_parent_items, 9);
        sViewsWithIds.put(R.id.divider_add_recipient, 10);
        sViewsWithIds.put(R.id.add_recipient, 11);
        sViewsWithIds.put(R.id.divider_recyclerview, 12);
        sViewsWithIds.put(R.id.recipients_list, 13);
    }

    public FragmentReceipentsBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 14 covers slots 0–13, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentReceipentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 (add_recipient) is the first argument and slot 13 the list. Slots 10 and 12 are
        // both plain Views, so swapping them would not fail a cast.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSSingleLineActionView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this always returns false.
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
}
