/*
 * Maps the root and three identified views of the filter bottom sheet layout into four slots.
 * Since the parent has no view fields, only the root and the component are passed up. A dirty flag
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings tracks pending
 * rebinds under the binding's lock.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.investments.R;

public class CustomFilterBottomsheetBindingImpl extends CustomFilterBottomsheetBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids take slots 1 to 3, since slot 0 is the root. For example, R.id.rv_bottom_list is in
        // slot 3.
        viewIds.put(R.id.fl_slider, 1);
        viewIds.put(R.id.iv_slider, 2);
        viewIds.put(R.id.rv_bottom_list, 3);
    }

    public CustomFilterBottomsheetBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 4 counts the root slot plus the three id slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    private CustomFilterBottomsheetBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view);
        LinearLayout flSlider = (LinearLayout) bindings[1];
        AppCompatImageView ivSlider = (AppCompatImageView) bindings[2];
        RecyclerView rvBottomList = (RecyclerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Attaches this binding to the root view under the library's dataBinding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the tag is set, because invalidateAll() calls requestRebind().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings() clears the flags.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false in every case, because the binding watches no fields.
        return false;
    }
}
