/*
 * Connects a dialog layout's views to a binding object: a static table gives four view ids array
 * slots 1 to 4, the public constructor has the data binding library search the root view into a
 * five-slot array, and the private constructor passes three text views up to the parent class and
 * registers itself on the root. No data is written to any view; the other methods only track,
 * under the instance lock, whether a rebind is pending.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.personalisation.R;

public class MoreSettingsInfoDialogBindingImpl extends MoreSettingsInfoDialogBinding {

    /**
     * Numbering starts at 1 because slot 0 holds the layout root; a listed id that is absent from
     * the layout leaves its slot null.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_info, 1);
        sViewsWithIds.put(R.id.tv_header, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.img_button, 4);
    }

    public MoreSettingsInfoDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 5 covers slots 0 to 4, and the null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slots 4, 3 and 2, filled from the img_button, tv_description and tv_header ids, are passed
     * to the parent in that order.
     */
    private MoreSettingsInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSTextView) bindings[4]
            , (com.lorsatix.ui.components.DBSTextView) bindings[3]
            , (com.lorsatix.ui.components.DBSTextView) bindings[2]
            );
        // type check only, the binding keeps no field for this view
        androidx.appcompat.widget.AppCompatImageView imgInfo = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, which binding
        // lookups on that view read.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only the lowest flag bit before requestRebind() runs. This is the same lock that hasPendingBindings() and executeBindings()
        // take.
        synchronized(this) {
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
        // Always false, so no change report can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings() reports false until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
