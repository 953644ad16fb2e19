/*
 * Binds the contact-us fragment layout. A static table maps five view ids to slots in the array
 * that mapBindings fills, and slots 3 and 5 become the exposed contact row and toolbar. The layout
 * has no variables, so the binding only keeps a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.dashboard.R;
import com.lorsatix.ui.components.DBSTwoLineAccountViewWithAvatar;

public class FragmentContactusBindingImpl extends FragmentContactusBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public FragmentContactusBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Requests 6 slots, one more than the highest slot index in the table, which is 5 for
        // toolbar.
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
    }

    private FragmentContactusBindingImpl(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 3 and 5 must match row_contact and toolbar in the static table, or the casts fail
        // or bind the wrong views.
        super(bindingComponent, _root, (DBSTwoLineAccountViewWithAvatar)bindings[3], (Toolbar)bindings[5]);
        // Slot 0 is the root layout; its layout tag is cleared now that mapBindings has read it.
        RelativeLayout rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag((Object)null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        this.invalidateAll();
    }

    /**
     * Clears the dirty flags; hasPendingBindings() reports pending work while any flag is nonzero.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    static {
        // Filled when the class loads, before any instance maps its views with this table.
        sViewsWithIds.put(R.id.contact_me_header, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.row_contact, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
}
