/*
 * Binds the toolbar header layout. Four ids take slots 1 to 4, and the library fills a five-slot
 * array from the root. The private constructor passes slots 1 to 4 up in order, clears the
 * AppBarLayout root's tag and registers itself on the root before requesting a rebind. The dirty
 * flags only record whether that rebind is still pending.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.personalisation.R;

public class PersonalisationLayoutToolbarBindingImpl extends PersonalisationLayoutToolbarBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.personalisation_toolbar maps to slot 1, which becomes the toolbar field;
        // save_button, subtitle and toolbar_right_icon follow at 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalisation_toolbar, 1);
        sViewsWithIds.put(R.id.save_button, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.toolbar_right_icon, 4);
    }

    public PersonalisationLayoutToolbarBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: the AppBarLayout plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Here slot numbers and argument order line up one to one, bindings[1] to bindings[4].
     */
    private PersonalisationLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[4]
            );
        ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. Because the constructor calls invalidateAll(), the all-ones start value
                // is replaced here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, not just bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every report.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears all bits under the same lock that hasPendingBindings() reads with.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
