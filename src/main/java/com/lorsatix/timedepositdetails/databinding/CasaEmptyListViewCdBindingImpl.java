/*
 * Binds a tree rooted in a NestedScrollView. The public constructor gathers five slots: slot 0 for
 * the root and slots 1 to 4 for the ids in sViewsWithIds. The private constructor passes slots 2,
 * 3, 4 and 0 up as errorIcon, errorText, quotationText and rootScrollView. Slot 1, the
 * emptyTransactions view, is gathered but not kept. It then clears the root's tag, registers this
 * binding and marks it dirty, and executeBindings only clears the flags.
 */
package com.lorsatix.timedepositdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.timedepositdetails.R;

public class CasaEmptyListViewCdBindingImpl extends CasaEmptyListViewCdBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyTransactions, 1);
        sViewsWithIds.put(R.id.error_icon, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.quotation_text, 4);
    }
    /**
     * Starting at -1 keeps hasPendingBindings true even before the constructor's invalidateAll
     * sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    public CasaEmptyListViewCdBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CasaEmptyListViewCdBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorsatix.ui.components.DBSMultiSpanTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.rootScrollView.setTag(null);
        // The dataBinding tag lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Bit 0 is set under the lock before requestRebind() is called.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        return false;
    }
}
