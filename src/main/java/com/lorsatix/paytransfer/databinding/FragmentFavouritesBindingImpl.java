/*
 * Fills FragmentFavouritesBinding from an inflated view rooted in a NestedScrollView. Twelve child
 * ids are mapped to slots 1 to 12, mapBindings fills a thirteen-slot array with slot 0 for the
 * root, and the constructor hands six of those slots to the base class. The dirty-flag methods
 * only track a pending rebind, because the layout declares no variables.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSSingleLineActionView;

public class FragmentFavouritesBindingImpl extends FragmentFavouritesBinding {

    /**
     * Resource id to slot; changing a number here also changes which view the constructor's array
     * index picks up, so the two must move together.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.root_layout, 1);
        viewIdMap.put(R.id.no_recipients_image, 2);
        viewIdMap.put(R.id.recipients_empty_state_title, 3);
        viewIdMap.put(R.id.recipients_list_empty_state_fields, 4);
        viewIdMap.put(R.id.empty_state_guideline_start, 5);
        viewIdMap.put(R.id.empty_state_guideline_end, 6);
        viewIdMap.put(R.id.recipients_empty_state_body, 7);
        viewIdMap.put(R.id.add_recipient_button, 8);
        viewIdMap.put(R.id.recipients_parent_items, 9);
        viewIdMap.put(R.id.divider_add_recipient, 10);
        viewIdMap.put(R.id.add_recipient, 11);
        viewIdMap.put(R.id.recipients_list, 12);
    }
    
    public FragmentFavouritesBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Size 13 covers slot 0 plus the highest mapped slot, 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }
    
    private FragmentFavouritesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Keeps slots 11 (action row), 8 (button), 10 (divider), 12 (list), 4 (group) and 0
        // (root); slots such as the guidelines and titles are collected but not stored.
        super(dataBindingComponent, view, (DBSSingleLineActionView) objArr[11], (TextView) objArr[8], (View) objArr[10], (RecyclerView) objArr[12], (Group) objArr[4], (NestedScrollView) objArr[0]);
        // Clears the root's tag now that mapBindings has placed it in slot 0.
        this.rootScrollView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so executeBindings runs once after
        // creation.
        invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings resets the flag to 0.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
