/*
 * Binds one dashboard list item. mapBindings fills three slots, the root in 0, the loader in 1 and
 * the product view in 2, and all three go to the base class. The rest of the class only tracks a
 * dirty flag, set by invalidateAll() and cleared by executeBindings(). No data is bound and no
 * fields are observed.
 */
package com.lorsatix.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.dashboard.R;
import com.lorsatix.ui.components.DBSDashboardProductView;

public class ItemDashboardBindingImpl extends ItemDashboardBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.investment_loader, 1);
        viewIdIndexMap.put(R.id.product_view, 2);
    }

    public ItemDashboardBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Three slots: the root in slot 0, plus the two mapped ids in slots 1 and 2.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, (IncludedLayouts) null, viewIdIndexMap));
    }

    private ItemDashboardBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (ConstraintLayout) bindings[0],
                (View) bindings[1],
                (DBSDashboardProductView) bindings[2]);
        // All bits stay set until invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1;
        // rootLayout came from slot 0, the root, and its tag is cleared once the mapping is done.
        this.rootLayout.setTag(null);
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
            // A new item binding stays pending until its first executeBindings() pass, which only
            // clears this value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this is always false.
        return false;
    }
}
