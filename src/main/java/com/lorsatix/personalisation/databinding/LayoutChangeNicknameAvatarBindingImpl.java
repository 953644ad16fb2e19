/*
 * Maps five view ids to slots 1 to 5 of a six-slot array that mapBindings fills from the inflated
 * root, then passes the text input, photo and frame slots to the abstract binding. Slots 3 and 4
 * and slot 0 are only cast. Slot 0's tag is cleared and the root is tagged with this binding.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under the object's lock
 * to record whether a rebind is pending.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class LayoutChangeNicknameAvatarBindingImpl extends LayoutChangeNicknameAvatarBinding {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Ids get slots in table order, so the frame is slot 1 and the photo is slot 2, the
        // reverse of the order the constructor hands them on.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.profile_photo_frame, 1);
        viewIds.put(R.id.profile_photo, 2);
        viewIds.put(R.id.profile_photo_edit_icon, 3);
        viewIds.put(R.id.divider_top_nickname, 4);
        viewIds.put(R.id.edit_nick_name, 5);
    }

    /**
     * Every bit is set at first, so hasPendingBindings() returns true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutChangeNicknameAvatarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six is five id slots plus slot 0. For instance, R.id.edit_nick_name maps to 5, so
        // bindings[5] is cast to DBSTextInputWithoutReactiveValidation and stored as editNickName.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private LayoutChangeNicknameAvatarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 goes before slot 1 so that the photo view reaches profilePhoto and the frame
        // reaches profilePhotoFrame.
        super(bindingComponent, root, (DBSTextInputWithoutReactiveValidation) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // views without a field in the binding are only type-checked
        final android.view.View dividerTopNickname = (android.view.View) bindings[4];
        final androidx.appcompat.widget.AppCompatImageView profilePhotoEditIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // viewIds has no entry for slot 0, so if mapBindings leaves it null this call throws
        // NullPointerException.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after the root is tagged, so the binding can be found from the view before any
        // rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting any nonzero value makes hasPendingBindings() report true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, @Nullable Object variable) {
        // False for every field, so no field change schedules a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view receives a value.
            dirtyFlags = 0L;
        }
    }
}
