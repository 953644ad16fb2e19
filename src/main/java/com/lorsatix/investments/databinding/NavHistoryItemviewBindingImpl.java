/*
 * Builds the nav history row binding. mapBindings() fills a five-slot array with the root and four
 * id-tagged views, and the private constructor passes the four id views to the base class. The
 * root container is cleared of its tag before the binding attaches itself to it. invalidateAll()
 * then marks a rebind pending, and executeBindings() just clears dirtyFlags since nothing is
 * bound.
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
import com.lorsatix.ui.components.DBSTextView;

public class NavHistoryItemviewBindingImpl extends NavHistoryItemviewBinding {

    /**
     * Id-to-slot table; note that nav_half_divider takes slot 3 and nav_full_divider takes slot 4.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.hunit_date, 1);
        viewIds.put(R.id.hunits_perdate, 2);
        viewIds.put(R.id.nav_half_divider, 3);
        viewIds.put(R.id.nav_full_divider, 4);
    }

    public NavHistoryItemviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIds));
    }

    private NavHistoryItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (nav_full_divider) becomes navFullDivider and slot 3 becomes navHalfDivider,
        // following the base parameter order rather than slot order.
        super(bindingComponent, root, ((DBSTextView) bindings[1]), ((DBSTextView) bindings[2]),
                ((View) bindings[4]), ((View) bindings[3]));
        // The root is not a field of this binding, so it is read from slot 0 only to clear its
        // tag.
        ConstraintLayout bindingImplContainer = (ConstraintLayout) bindings[0];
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
        // Always false: no observed fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
