/*
 * Looks up the app bar and toolbar of its layout into a two-slot array but keeps neither as a
 * field. The only state is the dirty flag, which invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.dashboard.R;
import com.google.android.material.appbar.AppBarLayout;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    /**
     * Only the toolbar id is mapped, to slot 1; slot 0 holds the app bar.
     */
    @Nullable
    public static final SparseIntArray indexByViewId = new SparseIntArray();
    static {
        indexByViewId.put(R.id.toolbar_reorder, 1);
    }

    public long dirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, indexByViewId));
    }

    // The views are looked up once and handed over by their index
    private LayoutToolbarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent,root);
        Toolbar toolbarReorder = (Toolbar) bindings[1];
        AppBarLayout appbar = (AppBarLayout) bindings[0];
        appbar.setTag(null);
        // Storing the binding under the library's dataBinding key lets the library find it again
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind pass is still owed; once executeBindings has run, the flag is
            // 0.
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
            dirtyFlags = 0;
        }
    }
}
