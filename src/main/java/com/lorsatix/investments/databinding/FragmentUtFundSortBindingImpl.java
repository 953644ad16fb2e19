/*
 * Binds a sort screen's layout to typed view references, with no data values to push into the
 * views. The static map gives each view id an index in the array that mapBindings fills when it
 * walks the inflated tree. The constructor picks six of those entries for the superclass's fields
 * and registers itself on the root. After that, mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSSingleLineActionView;

public class FragmentUtFundSortBindingImpl extends FragmentUtFundSortBinding {

    /**
     * View id to array slot, for slots 1 to 12; slot 0 is the root LinearLayout, which mapBindings
     * fills without an id.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ut_filter_status_bar, 1);
        viewIndexMap.put(R.id.ut_filter_toolbar, 2);
        viewIndexMap.put(R.id.ut_sort_by_risk, 3);
        viewIndexMap.put(R.id.view2, 4);
        viewIndexMap.put(R.id.ut_sort_risk_high_to_low, 5);
        viewIndexMap.put(R.id.ut_sort_risk_low_to_high, 6);
        viewIndexMap.put(R.id.ut_sort_by_yield, 7);
        viewIndexMap.put(R.id.byreturn_ytd_sep, 8);
        viewIndexMap.put(R.id.ut_sort_returns_ytd, 9);
        viewIndexMap.put(R.id.ut_sort_returns_last_year, 10);
        viewIndexMap.put(R.id.ut_sort_returns_last_3years, 11);
        viewIndexMap.put(R.id.ut_sort_disclaimer_body, 12);
    }

    /**
     * Thirteen slots (0 to 12) match the highest index in viewIndexMap plus one; a smaller count
     * would leave no room for the views mapped near the end.
     */
    public FragmentUtFundSortBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }
    /**
     * Slots 1, 3, 4, 7, 8 and 12 are filled by mapBindings but not kept in any field here.
     */
    private FragmentUtFundSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Toolbar) bindings[2]
            , (DBSSingleLineActionView) bindings[6]
            , (DBSSingleLineActionView) bindings[5]
            , (DBSSingleLineActionView) bindings[11]
            , (DBSSingleLineActionView) bindings[9]
            , (DBSSingleLineActionView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The constructor calls this last, so the initial all-ones mDirtyFlags becomes 0x1 before the
     * first rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier state collapses to the one pending bit
                // until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags holds any bit, for example 0x1 after invalidateAll and 0 after
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so no change ever marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is set from any value here; executeBindings() only clears the pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
