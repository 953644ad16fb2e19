/*
 * Finds the LinearLayout root and two children of a small layout in one pass, keeps none of them
 * as fields, and registers itself on the view as its binding. Each view is cast to its expected
 * type, so a layout mismatch throws during construction. Pending state uses the same 1-then-0 flag
 * cycle, driven by invalidateAll() and executeBindings().
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSTextView;

public class SettingsSaveDialogBindingImpl extends SettingsSaveDialogBinding  {

    /**
     * Slot 0 is the root, so img_info takes slot 1 and tv_header slot 2.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.img_info, 1);
        viewIds.put(R.id.tv_header, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll() sets the flags to 1.
     */
    public long mDirtyFlags = -1L;

    public SettingsSaveDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 3 slots: the root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
              viewIds));
    }
    private SettingsSaveDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes only the view, so the children are not stored.
        super(bindingComponent, view
             );
        // Views without a field in the binding; cast only to check their types
        AppCompatImageView imgInfo = (AppCompatImageView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
    
        DBSTextView tvHeader = (DBSTextView) bindings[2];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding pending and requests a rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object ) {
        // Nothing is observed, so this never reports a change.
        return false;
    }
}
