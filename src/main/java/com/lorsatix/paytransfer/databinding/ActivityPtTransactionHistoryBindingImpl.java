/*
 * Binds a layout whose only tracked view is its root FrameLayout; there are no variables and no
 * observed fields. The constructor collects the root, registers this binding on the view and marks
 * it dirty, and executeBindings later clears that mark without setting any view values.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ActivityPtTransactionHistoryBindingImpl extends ActivityPtTransactionHistoryBinding {

    /**
     * Non-zero means a rebind is pending; every read and write below happens under this object's
     * lock, since invalidateAll and executeBindings may be called from different threads.
     */
    public long mDirtyFlags = -1L;
    
    public ActivityPtTransactionHistoryBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for a one-slot array with no included layouts and no id map, so slot 0
        // holds the root view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }
    
    private ActivityPtTransactionHistoryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FrameLayout) objArr[0]);
        this.frameLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets the view lead back to this object
        // later.
        view.setTag(R.id.dataBinding, this);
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
