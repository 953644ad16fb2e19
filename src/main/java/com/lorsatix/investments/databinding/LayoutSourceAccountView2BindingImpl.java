/*
 * Binds a ConstraintLayout root and six child views looked up by id, with no values bound to them.
 * The public constructor maps the views into a seven-slot array, and the private one unpacks it,
 * tags the root and calls invalidateAll. From then on mDirtyFlags alone drives hasPendingBindings,
 * executeBindings only clears it, and onFieldChange never reports a change.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutSourceAccountView2BindingImpl extends LayoutSourceAccountView2Binding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inv_account_avatar_icon, 1);
        sViewsWithIds.put(R.id.inv_account_name, 2);
        sViewsWithIds.put(R.id.inv_account_right_arrow_icon, 3);
        sViewsWithIds.put(R.id.inv_account_no, 4);
        sViewsWithIds.put(R.id.inv_account_balance, 5);
        sViewsWithIds.put(R.id.inv_account_currency, 6);
    }

    public LayoutSourceAccountView2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are seven slots, the root plus the six ids, and no included layouts, hence null.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutSourceAccountView2BindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        AppCompatImageView avatarIcon = (AppCompatImageView) bindings[1];
        DBSTextView accountBalance = (DBSTextView) bindings[5];
        DBSTextView accountCurrency = (DBSTextView) bindings[6];
        DBSTextView accountName = (DBSTextView) bindings[2];
        DBSTextView accountNo = (DBSTextView) bindings[4];
        AppCompatImageView rightArrowIcon = (AppCompatImageView) bindings[3];
        // rootLayout is the same view as bindings[0]. Its plain tag is cleared here, and this
        // binding is then stored under the separate dataBinding key.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets.
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed here, so every field change is reported as irrelevant.
        return false;
    }
}
