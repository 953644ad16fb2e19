/*
 * Ties the fund search layout to typed view fields without data expressions: a static id table
 * drives mapBindings, the private constructor casts the found views into the base class fields,
 * and a lock-guarded dirty flag records whether a rebind is pending until executeBindings clears
 * it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.EmptyListView;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSwitchInFundSearchScreenBindingImpl extends FragmentSwitchInFundSearchScreenBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so 11
     * ids make the 12 slots requested below. Slots 2, 4 and 7 are filled but passed to no field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.layout_search_bar, 2);
        sViewsWithIds.put(R.id.ut_search_bar, 3);
        sViewsWithIds.put(R.id.layout_scrollview, 4);
        sViewsWithIds.put(R.id.ut_type_drop_down, 5);
        sViewsWithIds.put(R.id.btn_sort, 6);
        sViewsWithIds.put(R.id.search_result_label, 7);
        sViewsWithIds.put(R.id.search_result_value, 8);
        sViewsWithIds.put(R.id.ut_disclaimer, 9);
        sViewsWithIds.put(R.id.ut_switch_in_fund_list, 10);
        sViewsWithIds.put(R.id.layout_empty, 11);
    }

    public FragmentSwitchInFundSearchScreenBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings, which must be looked up before the super constructor runs
    private FragmentSwitchInFundSearchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: R.id.btn_sort sits at 6,
        // so bindings[6] goes first. A layout view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root
                , (AppCompatButton) bindings[6]
                , (EmptyListView) bindings[11]
                , (DBSTextView) bindings[8]
                , (Toolbar) bindings[1]
                , (DBSTextView) bindings[9]
                , (DBSTextView) bindings[3]
                , (DBSRecyclerView) bindings[10]
                , (DBSTextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer, so the initial all-ones mDirtyFlags becomes 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound, so no change is handled
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing bound, executing only clears the flag, so hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
