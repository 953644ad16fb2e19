/*
 * Concrete binding for that header. mapBindings finds the root ConstraintLayout in slot 0 and
 * finds the pager and tab dots by resource id in slots 1 and 2, then hands them to the superclass.
 * With no variables or observables, the dirty flags only record that one initial pass is pending,
 * and that pass writes nothing.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.accountdetails.components.ui.AnimationViewPager;
import com.google.android.material.tabs.TabLayout;

public class ElderlyAccountDetailsHeaderBindingImpl extends ElderlyAccountDetailsHeaderBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pager, 1);
        viewIdMap.put(R.id.tabDots, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with bit 0, the
     * only bit this binding uses.
     */
    public long mDirtyFlags = -1L;

    public ElderlyAccountDetailsHeaderBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ElderlyAccountDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AnimationViewPager) bindings[1]
            , (TabLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables, so the value is ignored for every id and true is returned.
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, after which hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
