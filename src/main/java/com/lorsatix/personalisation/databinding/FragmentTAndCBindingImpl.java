/*
 * Turns an inflated view tree into a binding object. The static viewIds table maps six view ids to
 * array slots, mapBindings fills a seven-slot array from the tree, and the private constructor
 * hands the text view, button and toolbar slots to the superclass, then tags the root with this
 * binding. dirtyFlags is the only mutable state, and invalidateAll, hasPendingBindings and
 * executeBindings each read or write it under the object's lock. The public constructor is the
 * only caller of the private one, so it is the only path that builds the array that the private
 * constructor indexes.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentTAndCBindingImpl extends FragmentTAndCBinding  {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Built once when the class loads and shared by every instance; slot numbers start at 1,
        // and slot 0 has no entry here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logout_button, 1);
        viewIds.put(R.id.tnc_scroll, 2);
        viewIds.put(R.id.detailsText, 3);
        viewIds.put(R.id.footer, 4);
        viewIds.put(R.id.appbar, 5);
        viewIds.put(R.id.toolbar_layout, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports true even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    public FragmentTAndCBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 7 is the array size: six slots from viewIds plus slot 0. For example, the view whose
        // id is R.id.logout_button is stored at index 1 and later cast to DBSButton.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FragmentTAndCBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[3]
                , (DBSButton) bindings[1]
                , (Toolbar) bindings[6]

        );
        // views without a field in the binding are only type-checked
        final com.google.android.material.appbar.AppBarLayout appbar = (com.google.android.material.appbar.AppBarLayout) bindings[5];
        final android.view.View footer = (android.view.View) bindings[4];
        final android.widget.ScrollView tncScroll = (android.widget.ScrollView) bindings[2];
        final android.widget.RelativeLayout rootLayout = (android.widget.RelativeLayout) bindings[0];
        // viewIds never fills slot 0, so if mapBindings leaves it null this call throws
        // NullPointerException.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the root is tagged, so the binding can already be found from the view when
        // the rebind it requests takes place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with 0x1; either value is nonzero, so a rebind
            // stays pending until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int variableId,@Nullable Object variable) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the pending state; no view property is set here.
            dirtyFlags = 0L;
        }
    }
}
