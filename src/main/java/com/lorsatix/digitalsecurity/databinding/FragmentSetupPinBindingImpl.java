/*
 * Creates the PIN setup binding from an inflated layout. mapBindings places the root FrameLayout
 * in slot 0 and the twenty ids of sViewsWithIds in slots 1 to 20. Twelve of them are cast and
 * passed to the parent by position; the rest stay only in the local array. The layout binds no
 * expressions, so the dirty flag only lets hasPendingBindings report that a pass is due until
 * executeBindings clears it.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.R;
import com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSetupPinBindingImpl extends FragmentSetupPinBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow layout order: slots 2 to 8 belong to the transaction PIN entry group and
        // slots 9 to 15 to the confirm group.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_scroll_view, 1);
        sViewsWithIds.put(R.id.password_label, 2);
        sViewsWithIds.put(R.id.password_top_divider, 3);
        sViewsWithIds.put(R.id.password_layout, 4);
        sViewsWithIds.put(R.id.transactionPin, 5);
        sViewsWithIds.put(R.id.password_clear, 6);
        sViewsWithIds.put(R.id.password_bottom_divider, 7);
        sViewsWithIds.put(R.id.password_error, 8);
        sViewsWithIds.put(R.id.confirm_password_label, 9);
        sViewsWithIds.put(R.id.confirm_top_divider, 10);
        sViewsWithIds.put(R.id.confirm_password_layout, 11);
        sViewsWithIds.put(R.id.confirm_password, 12);
        sViewsWithIds.put(R.id.confirm_password_clear, 13);
        sViewsWithIds.put(R.id.confirm_password_bottom_divider, 14);
        sViewsWithIds.put(R.id.confirm_password_error, 15);
        sViewsWithIds.put(R.id.password_rule1, 16);
        sViewsWithIds.put(R.id.password_rule2, 17);
        sViewsWithIds.put(R.id.password_rule3, 18);
        sViewsWithIds.put(R.id.disclaimer, 19);
        sViewsWithIds.put(R.id.set_txn_btn, 20);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSetupPinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twenty-one slots: the root plus ids 1 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentSetupPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.confirm_password_error maps to slot 15, which is cast to DBSTextView
        // and passed as confirmErrorText. Slot 12, confirm_password, becomes passwordInput, and
        // slot 5, transactionPin, becomes transactionPinInput.
        super(bindingComponent, root
            , (HKELocalSipEditText) bindings[12]
            , (View) bindings[14]
            , (ImageView) bindings[13]
            , (DBSTextView) bindings[15]
            , (View) bindings[7]
            , (ImageView) bindings[6]
            , (DBSTextView) bindings[8]
            , (DBSPasswordRuleView) bindings[16]
            , (DBSPasswordRuleView) bindings[17]
            , (DBSPasswordRuleView) bindings[18]
            , (DBSButton) bindings[20]
            , (HKELocalSipEditText) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // The root tag lets the data binding library find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
