/*
 * Concrete header binding. ViewDataBinding.mapBindings fills a three-slot array whose slot 0 is
 * the root ConstraintLayout, which becomes headerLayout, and whose slot 2 is the scroll image. The
 * static image in slot 1 is located but not stored. Construction clears the header's tag,
 * registers the binding on the root and calls invalidateAll(), while executeBindings() only zeroes
 * the dirty long.
 */
package com.lorsatix.insurancedetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.insurancedetails.R;

public class LayoutInsuranceDetailsHeaderBindingImpl extends LayoutInsuranceDetailsHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insurance_details_static_image, 1);
        // This slot 2 entry is the view the constructor casts to AppCompatImageView for
        // scrollImage.
        sViewsWithIds.put(R.id.insurance_details_scroll_image, 2);
    }

    public long mDirtyFlags = -1;

    public LayoutInsuranceDetailsHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutInsuranceDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2]);
        this.headerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no binding expressions, a rebind just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locked on this, as in executeBindings() and invalidateAll(), so the read sees a whole, current value of the long
        // flag.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // There are no observable fields, so changes are never reported.
        return false;
    }
}
