/*
 * Builds the language binding by mapping the inflated view tree into a ten-slot array and handing
 * the container, toolbar and selected-language text view to the abstract parent. The constructor
 * tags the root view with the binding and marks it pending. executeBindings() then only resets the
 * flag, and field changes never trigger a rebind.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Binds the language screen. Its pending bit in invalidateAll() differs from the other bindings here.
 */
public class FragmentSelectedLanguageBindingImpl extends FragmentSelectedLanguageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1, 3, 5, 7, 8 and 9 are mapped but held in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider_top_peek, 3);
        sViewsWithIds.put(R.id.constrain_language, 4);
        sViewsWithIds.put(R.id.img_language, 5);
        sViewsWithIds.put(R.id.txt_selected_language, 6);
        sViewsWithIds.put(R.id.txt_language, 7);
        sViewsWithIds.put(R.id.divider_bottom, 8);
        sViewsWithIds.put(R.id.peek_desc, 9);
    }

    public FragmentSelectedLanguageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The size 10 is one past slot 9, peek_desc.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private FragmentSelectedLanguageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes slot 4 (constrain_language), then slot 2 and slot 6. The casts throw if the
        // layout's views at those IDs have other types.
        super(bindingComponent, root, (ConstraintLayout) bindings[4], (Toolbar) bindings[2], (DBSTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets whatever bit invalidateAll() set, 0x2 here, back to zero.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so the 0x2 set by invalidateAll() still reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
