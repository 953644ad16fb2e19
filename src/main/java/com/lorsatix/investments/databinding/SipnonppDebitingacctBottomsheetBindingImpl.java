package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.investments.R;

public class SipnonppDebitingacctBottomsheetBindingImpl extends SipnonppDebitingacctBottomsheetBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.sip_nonpp_debitingacct_slider, 1);
        viewIndexMap.put(R.id.sip_nonpp_debitingacct_slider_image, 2);
        viewIndexMap.put(R.id.top_divider, 3);
        viewIndexMap.put(R.id.sip_nonpp_debitingacct_bottom_list, 4);
    }

    // Non-zero while bindings are pending
    public long dirtyFlags = -1;

    public SipnonppDebitingacctBottomsheetBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // 5 is one more than the highest index in viewIndexMap (4), with slot 0 for the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private SipnonppDebitingacctBottomsheetBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // None of slots 1 to 4 is passed on or kept by this class.
        super(bindingComponent, root);

        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // Only slot 0 is read. The cast requires the layout root to be a ConstraintLayout.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    /**
     * True if the data-binders have any pending changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in executeBindings() and invalidateAll(), so a caller on any thread
            // sees the latest value.
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Clears the pending flags; this layout has no variables to bind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    /**
     * Invalidates all dependent bindings. Sets {@link #dirtyFlags} to a non-zero value,
     * guaranteeing that there is a pending {@link #executeBindings()} call
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
