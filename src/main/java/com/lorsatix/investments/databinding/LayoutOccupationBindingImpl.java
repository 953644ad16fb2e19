/*
 * Fills LayoutOccupationBinding from the inflated tree and tracks pending rebinds. mapBindings
 * fills six slots, with the root at 0 and the five IDs of sViewsWithIds at 1 to 5. The private
 * constructor keeps four of them in the superclass fields, clears the root's layout tag, registers
 * itself on the root and marks itself dirty. Because nothing is bound to a variable,
 * executeBindings only clears dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class LayoutOccupationBindingImpl extends LayoutOccupationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_label_views, 1);
        sViewsWithIds.put(R.id.checked_answer, 2);
        sViewsWithIds.put(R.id.checkbox_divider, 3);
        sViewsWithIds.put(R.id.shadow_items_half, 4);
        // The full shadow gets the highest slot, 5, and the half shadow gets 4. The constructor
        // passes 5 before 4 because the superclass takes shadowItemsFull ahead of shadowItemsHalf.
        sViewsWithIds.put(R.id.shadow_items_full, 5);
    }

    public LayoutOccupationBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots is five IDs plus the root in slot 0. If an ID is missing from the tree, its
        // slot stays null, and the casts below pass that null through.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutOccupationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckedTextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        View checkboxDivider = (View) bindings[3];
        LinearLayout labelViews = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags to 1, replacing the all-ones value the field initializer gave it,
        // and schedules a rebind that clears it again.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The layout binds nothing to a variable, so running the pending bindings only marks
            // them done. A later invalidateAll raises the flag again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
