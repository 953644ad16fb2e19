/*
 * Binds a layout tracked only through its root FrameLayout, with no variables or observed fields.
 * The constructor maps the root into a one-slot array, hands it to the base class, tags the view
 * with this binding and flags a rebind. executeBindings then just clears the dirty flag, since
 * there is nothing to write into views.
 */
package com.lorsatix.paytransfer.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

public class ActivitySearchRecipientsBindingImpl extends ActivitySearchRecipientsBinding {

    /**
     * Starts non-zero; hasPendingBindings reports true until executeBindings resets it to 0 under
     * the lock.
     */
    public long mDirtyFlags = -1L;
    
    public ActivitySearchRecipientsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }
    
    private ActivitySearchRecipientsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (FrameLayout) objArr[0]);
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first frame runs executeBindings once.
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
