/*
 * Binds the landing fragment layout. A static table gives five ids their slots, mapBindings fills
 * a six-slot array, and the private constructor keeps the root and three views as fields. The root
 * is tagged with this binding, and invalidateAll sets the dirty flag and requests a rebind. That
 * rebind only clears the flag, since nothing is bound.
 */
package com.lorsatix.scheduledtransfers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.scheduledtransfers.R;
import com.lorsatix.ui.DBSViewPager;
import com.google.android.material.tabs.TabLayout;

public class FragmentStLandingBindingImpl extends FragmentStLandingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so numbering starts at 1. For example, tablayout maps to 4, so
        // bindings[4] becomes tabLayout. appBar and collapsing_toolbar get slots but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    public FragmentStLandingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentStLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[3]
            , (DBSViewPager) bindings[5]
            );
        // rootLayout and root are the same view here, since slot 0 holds the root.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This value is non-zero from construction until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
