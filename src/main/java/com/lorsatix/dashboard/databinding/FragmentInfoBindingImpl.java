/*
 * Binds the info layout. Its four slots hold the root plus the status-bar, web view and
 * toolbar-layout ids, and only slot 3 is passed on, cast to Toolbar. The remaining methods keep a
 * single dirty flag that invalidateAll() sets, executeBindings() clears and hasPendingBindings()
 * reads.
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

public class FragmentInfoBindingImpl extends FragmentInfoBinding {
    @Nullable
    public static final SparseIntArray viewIdIndexMap;

    public long dirtyFlags;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.statusbar_bg_view, 1);
        viewIdIndexMap.put(R.id.webView, 2);
        viewIdIndexMap.put(R.id.toolbar_layout, 3);
    }

    public FragmentInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // Four slots, with the root in slot 0. The map never assigns 0, so the ids land in slots 1
        // to 3.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, (IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentInfoBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (Toolbar) bindings[3]);
        // All bits stay set until invalidateAll() below replaces them with 1.
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Any nonzero value marks pending work, and the rebind requested next schedules the
            // executeBindings() pass that clears it.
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
