/*
 * Wires the views of the fixed-deposit input screen into typed fields: mapBindings fills a 17-slot
 * array using the slot numbers in sViewsWithIds, and the private constructor hands chosen slots to
 * the base class by position. Nothing is bound, so invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.timedeposit.R;

public class FragmentPlaceFdInputBindingImpl extends FragmentPlaceFdInputBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root, and the highest index here is 16, which is why mapBindings
        // is given 17 slots.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.frameLayout, 3);
        sViewsWithIds.put(R.id.input_content_scrollview, 4);
        sViewsWithIds.put(R.id.scroll_child_layout, 5);
        sViewsWithIds.put(R.id.from_account, 6);
        sViewsWithIds.put(R.id.amount_input, 7);
        sViewsWithIds.put(R.id.maturity_instruction_title, 8);
        sViewsWithIds.put(R.id.maturity_instruction_divider, 9);
        sViewsWithIds.put(R.id.maturity_instructions_group, 10);
        sViewsWithIds.put(R.id.deposit_term_title, 11);
        sViewsWithIds.put(R.id.deposit_term_info, 12);
        sViewsWithIds.put(R.id.deposit_term_details, 13);
        sViewsWithIds.put(R.id.preview_button, 14);
        sViewsWithIds.put(R.id.td_snack_anchor, 15);
        sViewsWithIds.put(R.id.responder_view, 16);
    }

    public FragmentPlaceFdInputBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }


    private FragmentPlaceFdInputBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Casts are matched by position, with slot 7 (amount_input) first and slot 2 (toolbar)
        // last; slots 1, 3, 4, 8 and 16 are mapped but not passed on.
        super(dataBindingComponent, view, (com.lorsatix.ui.components.DBSCurrencyAmountInputField) objects[7],
                (androidx.appcompat.widget.AppCompatTextView) objects[13], (androidx.appcompat.widget.AppCompatTextView) objects[12],
                (androidx.appcompat.widget.AppCompatTextView) objects[11], (com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView) objects[6],
                (android.view.View) objects[9], (com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup) objects[10],
                (com.lorsatix.ui.components.DBSButton) objects[14], (androidx.constraintlayout.widget.ConstraintLayout) objects[5],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0], (android.view.View) objects[15],
                (androidx.appcompat.widget.Toolbar) objects[2]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so it can be looked up
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Any non-zero value means a bind is pending; the constructor's invalidateAll call replaces
     * the -1 with 1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int index, final int fieldId, final Object object) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }


}
