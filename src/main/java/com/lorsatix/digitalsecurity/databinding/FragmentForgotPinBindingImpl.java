/*
 * Concrete binding for the forgot-PIN layout, which has no data expressions. A static table
 * assigns slots to 22 view IDs, and mapBindings walks the inflated hierarchy into a 23-slot array.
 * The constructor passes 13 of those views to FragmentForgotPinBinding and cast-checks the other
 * nine. The dirty flag ties the rest together: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.digitalsecurity.R;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentForgotPinBindingImpl extends FragmentForgotPinBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are the indexes later read from the bindings array, so changing
        // one means changing the matching index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_forgot_pin, 2);
        sViewsWithIds.put(R.id.bank_scroll_view, 3);
        sViewsWithIds.put(R.id.password_label, 4);
        sViewsWithIds.put(R.id.password_top_divider, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.transactionPin, 7);
        sViewsWithIds.put(R.id.password_clear, 8);
        sViewsWithIds.put(R.id.password_bottom_divider, 9);
        sViewsWithIds.put(R.id.password_error, 10);
        sViewsWithIds.put(R.id.confirm_password_label, 11);
        sViewsWithIds.put(R.id.confirm_top_divider, 12);
        sViewsWithIds.put(R.id.confirm_password_layout, 13);
        sViewsWithIds.put(R.id.confirm_password, 14);
        sViewsWithIds.put(R.id.confirm_password_clear, 15);
        sViewsWithIds.put(R.id.confirm_password_bottom_divider, 16);
        sViewsWithIds.put(R.id.confirm_password_error, 17);
        sViewsWithIds.put(R.id.password_rule1, 18);
        sViewsWithIds.put(R.id.password_rule2, 19);
        sViewsWithIds.put(R.id.password_rule3, 20);
        sViewsWithIds.put(R.id.disclaimer, 21);
        sViewsWithIds.put(R.id.set_txn_btn, 22);
    }

    public FragmentForgotPinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length of 23 is the 22 mapped IDs plus slot 0 for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentForgotPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by name: slot 14 (confirm_password) becomes
        // confirmPasswordField, while slot 7 (transactionPin) is passed last as
        // transactionPinField. Reordering either list would silently swap views of the same type.
        super(bindingComponent, root, (com.cfca.mobile.sipedit.hke.HKELocalSipEditText) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.lorsatix.ui.components.DBSTextView) bindings[17]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView) bindings[18]
            , (com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView) bindings[19]
            , (com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView) bindings[20]
            , (com.lorsatix.ui.components.DBSButton) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.cfca.mobile.sipedit.hke.HKELocalSipEditText) bindings[7]
            );
        // type checks for views that have no field
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        // Each of these casts throws ClassCastException during construction if the layout's view
        // type differs, even though the result is kept only in a local.
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        DBSTextView confirmPasswordLabel = (DBSTextView) bindings[11];
        FrameLayout confirmPasswordLayout = (FrameLayout) bindings[13];
        View confirmTopDivider = (View) bindings[12];
        DBSTextView disclaimer = (DBSTextView) bindings[21];
        DBSTextView passwordLabel = (DBSTextView) bindings[4];
        FrameLayout passwordLayout = (FrameLayout) bindings[6];
        View passwordTopDivider = (View) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer sets mDirtyFlags to all ones after the super call; invalidateAll
        // replaces that with 1 before the constructor returns, so a new binding reports a pending
        // bind.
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
            // Any nonzero value counts as pending, whether it is 1 from invalidateAll or the
            // all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // no observed fields, so nothing changes
    @Override
    public final boolean onFieldChange(int index, int id, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
