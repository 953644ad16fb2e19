/*
 * Builds the fund documents binding. Four view ids map to slots 1 to 4 of a five-slot array,
 * mapBindings fills the array from the root, and three slots are cast into the base fields. No
 * variables are bound, so the flag methods only record whether a rebind is pending.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentFundDocumentsBindingImpl extends FragmentFundDocumentsBinding {
    /**
     * -1 makes the binding report pending work until the first executeBindings sets the flags to
     * 0.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout_fundDoc, 1);
        // top_view_sep in slot 2 is looked up but never stored in a field.
        sViewsWithIds.put(R.id.top_view_sep, 2);
        sViewsWithIds.put(R.id.fund_doc_listing, 3);
        sViewsWithIds.put(R.id.fund_doc_description, 4);
    }

    public FragmentFundDocumentsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 5 covers the root at slot 0 plus the four slots listed above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private FragmentFundDocumentsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 4 becomes
        // docDescription, slot 3 docListing and slot 1 toolbar.
        super(dataBindingComponent, view, (DBSTextView) bindings[4], (DBSRecyclerView) bindings[3], (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the fields and the root tag are set. It sets flag 1 and asks for a rebind.
        invalidateAll();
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
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because no fields are observed and nothing can mark this binding dirty
        // from outside.
        return false;
    }
}
