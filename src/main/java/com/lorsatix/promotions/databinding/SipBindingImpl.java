/*
 * Builds the binding for a screen whose exposed view is a single list. mapBindings fills a
 * three-slot array, and the list in slot 2 goes to the base class. The constructor then tags the
 * root with this binding and calls invalidateAll, which sets the lock-guarded dirty-flag word that
 * executeBindings later clears.
 */
package com.lorsatix.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.promotions.R;

public class SipBindingImpl extends SipBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sip_header takes slot 1 and rv_sip slot 2; slot 0 holds the root, hence the count 3.
        sViewsWithIds.put(R.id.sip_header, 1);
        sViewsWithIds.put(R.id.rv_sip, 2);
    }

    public SipBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 reaches the base class as the list; slot 0 is then cast to ConstraintLayout
        // and its tag cleared, so the layout root must be a ConstraintLayout.
        super(root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , bindingComponent
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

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
