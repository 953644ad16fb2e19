/*
 * Concrete binding for the amend-nickname layout. The constructor maps the inflated tree into a
 * slot array using the static id table, hands the nickname input and toolbar to the base class,
 * and tags the root view with this binding. The layout binds no variables, so the binding's only
 * state is the dirty-flag word. executeBindings just clears it and hasPendingBindings reports it.
 */
package com.lorsatix.loandetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.loandetails.R;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityAmendNickNameCashlineBindingImpl extends ActivityAmendNickNameCashlineBinding {


    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, using slots 1 to 6. Slot 0 holds
        // the layout's own root, which mapBindings fills without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.account_details_enter_nickname_header, 3);
        sViewsWithIds.put(R.id.divider_first, 4);
        sViewsWithIds.put(R.id.account_details_nickname, 5);
        sViewsWithIds.put(R.id.account_details_nick_name_label, 6);
    }

    /**
     * -1 sets every bit, so a fresh binding counts as fully dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1;

    public ActivityAmendNickNameCashlineBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 7 is the slot count: the root in slot 0 plus the six ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAmendNickNameCashlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the nickname input and slot 2 is the toolbar, matching the id table; a
        // different cast here would fail at runtime with ClassCastException.
        super(bindingComponent, root, (DBSTextInputWithoutReactiveValidation) bindings[5],
                (Toolbar) bindings[2]);
        final DBSTextView accountDetailsEnterNicknameHeader = (DBSTextView) bindings[3];
        final DBSTextView accountDetailsNickNameLabel = (DBSTextView) bindings[6];
        final DBSTextInputWithoutReactiveValidation accountDetailsNickname = (DBSTextInputWithoutReactiveValidation) bindings[5];
        final AppBarLayout appBar = (AppBarLayout) bindings[1];
        final View divider = (View) bindings[4];
        final ConstraintLayout childBonus = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout that view mapping used.
        childBonus.setTag(null);
        // Stores this binding on the root under the data binding id, so a later lookup from the
        // root view returns this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * executeBindings() clears all dirty bits and hasPendingBindings() reports whether any are pending. Both lock on this, as invalidateAll()
     * does, so flag reads and writes do not interleave.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * invalidateAll() marks the binding dirty with flag 1, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value, whether 1 here or -1 at construction, makes hasPendingBindings
            // return true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so no change notification triggers a rebind.
        return false;
    }

}
