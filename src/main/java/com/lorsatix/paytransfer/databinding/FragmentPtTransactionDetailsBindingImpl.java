/*
 * Fills FragmentPtTransactionDetailsBinding from an inflated view whose root is a LinearLayout.
 * Four child ids map to slots 1 to 4, mapBindings fills a five-slot array, and the constructor
 * passes slots 4 and 2 to the base class. The dirty-flag methods track only whether a rebind is
 * pending, as the layout has no variables.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.paytransfer.R;
import com.lorsatix.paytransfer.ui.customview.PtDetailsRowsDynamicLayout;

public class FragmentPtTransactionDetailsBindingImpl extends FragmentPtTransactionDetailsBinding {

    /**
     * Resource id to slot; dynamic_layout is 4 and toolbar is 2, which the constructor relies on
     * when it indexes the array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.appBar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.card_view, 3);
        viewIdMap.put(R.id.dynamic_layout, 4);
    }
    
    public FragmentPtTransactionDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 for the root plus 1 to 4 from viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }
    
    private FragmentPtTransactionDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root in slot 0 is only cast to LinearLayout so its tag can be cleared, as the base
        // class keeps no root field; the app bar and card view slots are collected but not stored.
        super(dataBindingComponent, view, (PtDetailsRowsDynamicLayout) objArr[4], (Toolbar) objArr[2]);
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind; hasPendingBindings stays true until
        // executeBindings resets the flag to 0.
        invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
