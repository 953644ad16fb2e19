/*
 * Builds the preview binding: mapBindings gathers ten slots (root plus nine id-tagged views), and
 * the private constructor casts seven of them into the base-class fields. It then clears the root
 * tag, registers the binding on the root and invalidates it, which schedules a rebind. The single
 * dirty bit is the only state, and executeBindings just resets it because the layout binds no
 * expressions.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentCallDepostPreviewBindingImpl extends FragmentCallDepostPreviewBinding  {

    /**
     * The app bar, card and content layout get slots (1, 3 and 4) so that mapBindings reaches the
     * views nested inside them, but only slots 2 and 5 to 9 become fields.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.appbar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.card_view, 3);
        viewIdMap.put(R.id.content_layout, 4);
        viewIdMap.put(R.id.currency_principal_amount, 5);
        viewIdMap.put(R.id.notice_type, 6);
        viewIdMap.put(R.id.from_account, 7);
        viewIdMap.put(R.id.interest_rate, 8);
        viewIdMap.put(R.id.place_now_button, 9);
    }

    public FragmentCallDepostPreviewBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot count 10 equals the highest mapped index, 9, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private FragmentCallDepostPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: principal 5, from-account 7, interest rate 8, notice type 6, button 9,
        // root 0, toolbar 2. The rows follow the base-class parameter order, not the id map's
        // order.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSCurrencyAmountInputField) bindings[5]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[7]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[8]
            , (com.lorsatix.ui.components.DBSTransferDetailsRow) bindings[6]
            , (com.lorsatix.ui.components.DBSButton) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root tag is cleared after mapBindings has read it.
        this.rootCoordinator.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because both the
            // initial value and invalidateAll leave the flag nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is bound, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
