/*
 * Turns an inflated splash layout into its binding in the same way as the post-login one:
 * mapBindings fills a two-slot array, the constructor stores the animation view and tags the root,
 * and dirtyFlags records a pending rebind that executeBindings merely clears.
 */
package com.lorsatix.dbschina.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.lorsatix.dbschina.R;

/**
 * Binding for the splash layout. It has no variables and binds no data.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 holds the root, so the animation takes slot 1.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lottie_animation_view, 1);
    }

    public long dirtyFlags = -1L;

    public ActivitySplashBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 2: the root in slot 0 and the animation in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LottieAnimationView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag: with no variables there is nothing to copy into views.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
