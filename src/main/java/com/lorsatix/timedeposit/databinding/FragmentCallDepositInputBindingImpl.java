/*
 * Builds the call-deposit input binding from an inflated root. mapBindings collects eleven slots
 * (root plus ten id-tagged views). The private constructor casts nine of those slots to the
 * base-class field types, registers the binding on the root and invalidates it. The rebind
 * machinery only tracks one dirty bit, since the layout binds no expressions, so executeBindings
 * does nothing but clear that bit.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentCallDepositInputBindingImpl extends FragmentCallDepositInputBinding  {

    /**
     * Ten ids map to slots 1 to 10. Slot 0 is the root, so the array size passed to mapBindings is
     * 11.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.cd_input_toolbar, 1);
        viewIdMap.put(R.id.input_content_scrollview, 2);
        viewIdMap.put(R.id.scroll_child_layout, 3);
        viewIdMap.put(R.id.from_account, 4);
        viewIdMap.put(R.id.amount_input, 5);
        viewIdMap.put(R.id.cd_type, 6);
        viewIdMap.put(R.id.cd_interest_rate_label, 7);
        viewIdMap.put(R.id.cd_interest_rate_value, 8);
        viewIdMap.put(R.id.cd_interest_rate_note_1, 9);
        viewIdMap.put(R.id.next_button, 10);
    }

    public FragmentCallDepositInputBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The two-argument constructor is the public entry. It has mapBindings build the array,
        // then hands it to the private constructor, which does the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private FragmentCallDepositInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the id map: amount_input is 5, toolbar 1, note 9, value 8, type row
        // 6, selector 4, root 0, next button 10, scroll child 3. If the layout uses a different
        // class for any of these ids, construction fails with ClassCastException.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSTwoLineView) bindings[6]
            , (com.lorsatix.timedeposit.ui.customview.TDAccountSelectionView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lorsatix.ui.components.DBSButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the root's tag once mapping has read it.
        this.rootCoordinator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the scheduled pass
        // runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with a single bit. Either way the value is
                // nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole bind step, because no view property depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
