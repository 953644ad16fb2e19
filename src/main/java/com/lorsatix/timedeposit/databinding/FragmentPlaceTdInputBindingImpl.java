/*
 * Locates the time-deposit input screen's views with mapBindings into a 15-slot array and passes
 * nine of them to FragmentPlaceTdInputBinding by position. Here the toolbar sits at slot 1, and no
 * appbar_layout id is mapped. The dirty-flag methods keep a single long under this object's lock,
 * and with nothing bound executeBindings just resets it.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.timedeposit.R;

public class FragmentPlaceTdInputBindingImpl extends FragmentPlaceTdInputBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run from 1 to 14, leaving slot 0 for the root, so the array passed to
        // mapBindings has 15 entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.input_content_scrollview, 2);
        sViewsWithIds.put(R.id.scroll_child_layout, 3);
        sViewsWithIds.put(R.id.from_account, 4);
        sViewsWithIds.put(R.id.to_account, 5);
        sViewsWithIds.put(R.id.animating_down_arrow, 6);
        sViewsWithIds.put(R.id.to_account_group, 7);
        sViewsWithIds.put(R.id.amount_input, 8);
        sViewsWithIds.put(R.id.period_top_divider, 9);
        sViewsWithIds.put(R.id.placement_period, 10);
        sViewsWithIds.put(R.id.maturity_instruction_title, 11);
        sViewsWithIds.put(R.id.maturity_instruction_divider, 12);
        sViewsWithIds.put(R.id.maturity_instructions_group, 13);
        sViewsWithIds.put(R.id.next_button, 14);
    }

    public FragmentPlaceTdInputBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private FragmentPlaceTdInputBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Slot 13 (maturity_instructions_group) becomes the radio group and slot 10
        // (placement_period) becomes the period text; slots 2, 6, 9, 11 and 12 are mapped but not
        // kept.
        super(dataBindingComponent, view, (com.lorsatix.ui.components.DBSCurrencyAmountInputField) objects[8],
                (com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView) objects[4],
                (com.lorsatix.ui.components.dbsradiobutton.DBSRadioGroup) objects[13], (com.lorsatix.ui.components.DBSButton) objects[14],
                (com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) objects[10],
                (androidx.constraintlayout.widget.ConstraintLayout) objects[3],
                (com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView) objects[5],
                (androidx.constraintlayout.widget.Group) objects[7], (androidx.appcompat.widget.Toolbar) objects[1]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key for later lookup.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the first executeBindings.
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
     * Zero means the bindings are up to date; any other value means a bind is pending.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int index, final int fieldId, final Object object) {
        return false;
    }

}
