/*
 * Binds the more-options layout. mapBindings locates five slots, and the base class keeps the
 * divider from slot 4 and the toolbar from slot 2. The rest of the class only tracks a dirty flag:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero, each under a lock on the binding.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.dashboard.R;

public class FragmentDashboardMoreBindingImpl extends FragmentDashboardMoreBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.appBar, 1);
        viewIdIndexMap.put(R.id.toolbar, 2);
        viewIdIndexMap.put(R.id.dbsMenuDashboardMore, 3);
        viewIdIndexMap.put(R.id.other_options_full_divider, 4);
    }

    public FragmentDashboardMoreBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Five slots: the root in slot 0, plus the four mapped ids in slots 1 to 4.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, (IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentDashboardMoreBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // This base constructor takes the root view first and the component last, unlike the other
        // binding base classes in this package.
        super(view,
                (View) bindings[4],
                (Toolbar) bindings[2],
                component);
        // All bits stay set until invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value leaves the binding pending until the next executeBindings() pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so every change goes unhandled.
        return false;
    }
}
