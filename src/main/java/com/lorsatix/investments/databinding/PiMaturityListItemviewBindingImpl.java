/*
 * Concrete binding for a maturity list item layout that binds no data. The constructor maps the
 * root and seven id-tagged views, attaches the binding to the root and calls invalidateAll(),
 * which requests a rebind. executeBindings() sets the flags back to zero, so hasPendingBindings()
 * turns false after the first rebind runs.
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

public class PiMaturityListItemviewBindingImpl extends PiMaturityListItemviewBinding {

    /**
     * Seven ids in slots 1 to 7, none exposed as a field; only the root in slot 0 is read.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set at creation; the constructor's invalidateAll() overwrites this value before
     * use.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.top_divider_shadow, 1);
        viewIds.put(R.id.lbl_currecncy_desc, 2);
        viewIds.put(R.id.lbl_payment_currency_amount, 3);
        viewIds.put(R.id.ll_amountwithcurrency, 4);
        viewIds.put(R.id.transaction_currency, 5);
        viewIds.put(R.id.transaction_amount, 6);
        viewIds.put(R.id.bottom_divider_shadow, 7);
    }

    public PiMaturityListItemviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 8 = the root slot plus seven ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIds));
    }

    private PiMaturityListItemviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A root of any type other than ConstraintLayout makes this cast throw.
        ConstraintLayout bindingImplContainer = (ConstraintLayout) bindings[0];
        bindingImplContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 0x2 rather than the 0x1 the sibling bindings use. hasPendingBindings() tests only for
            // nonzero, so either value reports pending work.
            dirtyFlags = 0x2L;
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
        // No observed fields, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to zero is the entire rebind, since there are no view values to set.
            dirtyFlags = 0;
        }
    }
}
