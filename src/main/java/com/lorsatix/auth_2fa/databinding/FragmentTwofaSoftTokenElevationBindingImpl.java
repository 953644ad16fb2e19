/*
 * Binds a layout that holds a Lottie animation view and a message text but declares no variables
 * or listeners, so a binding pass has nothing to push to the views. The constructor maps 3 views,
 * clears the root container's tag and registers itself on the root. It then invalidates, which
 * leaves a pending flag until executeBindings clears it.
 */
package com.lorsatix.auth_2fa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.auth_2fa.R;

public class FragmentTwofaSoftTokenElevationBindingImpl extends FragmentTwofaSoftTokenElevationBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means a binding pass is pending. The constructor's invalidateAll replaces
     * the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progress_bar, 1);
        sViewsWithIds.put(R.id.progress_bar_message, 2);
    }

    public FragmentTwofaSoftTokenElevationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 3 slots: index 0 is the tagged root container, and indices 1 and 2 are the
        // views mapped by id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentTwofaSoftTokenElevationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent);
        // These views are only cast to check their types and are not kept as fields, so nothing
        // outside the constructor can reach them through this binding.
        final LottieAnimationView progressBar = (LottieAnimationView) bindings[1];
        final AppCompatTextView progressBarMessage = (AppCompatTextView) bindings[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings true until the requested rebind runs
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
