/*
 * Binds a transaction history row layout that has no data variables. It locates the row's views
 * once, registers itself on the root view, and tracks only whether a rebind is pending. The
 * constructor maps views by id and then calls invalidateAll(), which sets dirtyFlags and requests
 * a rebind. executeBindings() later clears the flags, and hasPendingBindings() reports whether
 * that has happened yet. Every access to dirtyFlags is guarded by the instance monitor.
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

public class LayoutTxnHistoryRowItemviewBindingImpl extends LayoutTxnHistoryRowItemviewBinding {

    /**
     * Maps each view id in the row layout to its slot in the array that mapBindings() returns;
     * slot 0 holds the root container read in the private constructor.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits start set. The invalidateAll() call in the constructor narrows this to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.detail_label, 1);
        viewIds.put(R.id.detail_date_value, 2);
        viewIds.put(R.id.detail_value_text, 3);
        viewIds.put(R.id.amount_layout, 4);
        viewIds.put(R.id.detail_currency, 5);
        viewIds.put(R.id.detail_value_amount, 6);
        viewIds.put(R.id.det_item_end_barrier, 7);
    }

    public LayoutTxnHistoryRowItemviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The 8 is the array length: slot 0 for the root plus the seven id slots registered above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private LayoutTxnHistoryRowItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ConstraintLayout bindingImplContainer = (ConstraintLayout) bindings[0];
        // Clears the tag on the root container; the binding itself is stored under a separate key
        // on the next line.
        bindingImplContainer.setTag(null);
        // Storing the binding under the library's dataBinding key lets lookups from the root view,
        // such as DataBindingUtil.getBinding(), return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() clears it.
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
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to push into views, executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}
