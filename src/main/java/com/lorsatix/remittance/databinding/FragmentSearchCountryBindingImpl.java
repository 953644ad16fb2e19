/*
 * Binds the search-country fragment layout to typed view fields. The public constructor has
 * ViewDataBinding.mapBindings fill an eight-slot array from the view tree, using sViewsWithIds to
 * place each view that has an ID. The private constructor then casts chosen slots into the base
 * class fields. One dirty flag, read and written under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSearchCountryBindingImpl extends FragmentSearchCountryBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
        // highest slot, 7, sets the array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_search_result, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_country_view, 4);
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.cancel_btn, 6);
        sViewsWithIds.put(R.id.filtered_countries_list, 7);
    }

    /**
     * Nonzero means a rebind is pending: it starts at -1, invalidateAll sets 1 and executeBindings
     * resets it to 0. Only zero versus nonzero matters to hasPendingBindings.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchCountryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }

    private FragmentSearchCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[6], (RecyclerView) bindings[7], (View) bindings[1],
                (ConstraintLayout) bindings[0], (DBSEditTextView) bindings[4]);
        this.searchContainer.setTag(null);
        // Stores this binding on the root under the data-binding tag, which is how a lookup
        // starting from the view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int sourceId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

}
