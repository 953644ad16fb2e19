/*
 * Maps the inflated view tree into an eighteen-slot array and hands seven of its views to the
 * FragmentTelderexBinding parent: a divider, a switch, an account container, the toolbar and three
 * text views. Construction tags the root view with this binding and marks it pending through
 * invalidateAll(), which requests a rebind. executeBindings() writes no view values, so each
 * rebind only clears the flag.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Binds the peek balance layout by fixed positions in the bindings array. onFieldChange() reports no change
 * for any field.
 */
public class FragmentTelderexBindingImpl extends FragmentTelderexBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1, 3, 4, 5, 7, 10, 11, 12, 16 and 17 are mapped but passed to no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider_top_peek, 3);
        sViewsWithIds.put(R.id.peek_balance_layout, 4);
        sViewsWithIds.put(R.id.peek_left_symbol, 5);
        sViewsWithIds.put(R.id.peek_balance_switch, 6);
        sViewsWithIds.put(R.id.peek_txt_toggle, 7);
        sViewsWithIds.put(R.id.full_divider_1, 8);
        sViewsWithIds.put(R.id.select_account_container, 9);
        sViewsWithIds.put(R.id.half_divider, 10);
        sViewsWithIds.put(R.id.txt_selected_item, 11);
        sViewsWithIds.put(R.id.right_arrow, 12);
        sViewsWithIds.put(R.id.txt_select, 13);
        sViewsWithIds.put(R.id.txt_account_name, 14);
        sViewsWithIds.put(R.id.txt_account_number, 15);
        sViewsWithIds.put(R.id.divider_bottom_peek, 16);
        sViewsWithIds.put(R.id.peek_desc, 17);
    }

    public FragmentTelderexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 18 is one past slot 17, peek_desc.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private FragmentTelderexBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the parent's parameter order: divider 8, switch 6, container 9, toolbar
        // 2, then text views 14, 15 and 13. The three DBSTextView casts succeed in any order, so a
        // swap would not fail at run time.
        super(bindingComponent, root, (View) bindings[8], (SwitchCompat) bindings[6], (ConstraintLayout) bindings[9], (Toolbar) bindings[2], (DBSTextView) bindings[14], (DBSTextView) bindings[15], (DBSTextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, so a rebind has no visible effect.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits, including the all-ones start value, with the single
                // pending bit before requestRebind() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
