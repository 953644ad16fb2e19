/*
 * Binds a layout with no data variables. The constructor maps ten slots, the root at 0 and the
 * nine ids of sViewsWithIds at 1 to 9. It then passes slot 7 as nicknameEditField, slot 3 as
 * screenTitle and slot 2 as toolbar. After construction mDirtyFlags is 1, so a rebind is pending
 * until executeBindings resets it to 0; nothing else is bound.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ActivityChangeNicknameBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // Ten is one root slot plus the nine ids mapped below.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 10, null, sViewsWithIds));
    }

    private ActivityChangeNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in field order, not slot order, so slot 7 comes first.
        // Swapping these arguments would cast the wrong view and throw ClassCastException.
        super(bindingComponent, root, ((com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation) bindings[7])
                , ((com.lorsatix.ui.components.DBSTextView) bindings[3])
                , ((androidx.appcompat.widget.Toolbar) bindings[2])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.profile_photo_frame, 4);
        sViewsWithIds.put(R.id.profile_photo, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.nickname_edit_field, 7);
        sViewsWithIds.put(R.id.nickname_info_text, 8);
        sViewsWithIds.put(R.id.nickname_dummy_field, 9);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks a pending rebind, and requestRebind then schedules
            // executeBindings.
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
        // This always returns false because no observable fields are bound, so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
