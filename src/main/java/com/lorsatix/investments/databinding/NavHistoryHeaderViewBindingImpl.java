/*
 * Concrete binding for the nav history header layout, which binds no data. It maps the root and
 * three id-tagged views, stores itself on the root, and leaves dirtyFlags nonzero through
 * invalidateAll(). A rebind then stays pending until executeBindings() clears the flags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;

public class NavHistoryHeaderViewBindingImpl extends NavHistoryHeaderViewBinding {

    /**
     * Three ids in slots 1 to 3; none of them is kept as a field, and only the root in slot 0 is
     * read.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.lbl_navunit_date, 1);
        viewIds.put(R.id.lbl_units_networth, 2);
        viewIds.put(R.id.shadow_view_graphtabs, 3);
    }

    public NavHistoryHeaderViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 4 slots: the root plus three ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private NavHistoryHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes first here to match this base class's constructor, whose argument order
        // differs from the other bindings.
        super(root, bindingComponent);
        ConstraintLayout bindingImplContainer = (ConstraintLayout) bindings[0];
        // Clears the root container's tag; the binding itself is stored under the dataBinding key
        // next.
        bindingImplContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
