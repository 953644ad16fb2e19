/*
 * Binds the product list footer layout. A static table maps three view ids to slots in the array
 * that mapBindings fills, and slots 2 and 3 become the exposed card and reorder text fields. The
 * layout has no variables, so the binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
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
import com.lorsatix.ui.components.DBSTextView;

public class FooterProductViewListBindingImpl extends FooterProductViewListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public FooterProductViewListBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Requests 4 slots, one more than the highest slot index in sViewsWithIds.
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private FooterProductViewListBindingImpl(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 and 3 match digi_invest_mmf_card and tv_reorder_section in the static table, so
        // both must change together.
        super(bindingComponent, _root, (View)bindings[2], (DBSTextView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag and requests a rebind, so one pending pass is reported after construction.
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
        // Runs when the class loads, before any constructor's mapBindings call reads the table.
        sViewsWithIds.put(R.id.end_of_list, 1);
        sViewsWithIds.put(R.id.digi_invest_mmf_card, 2);
        sViewsWithIds.put(R.id.tv_reorder_section, 3);
    }
}
