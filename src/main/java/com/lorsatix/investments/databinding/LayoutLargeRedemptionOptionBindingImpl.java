/*
 * Fills LayoutLargeRedemptionOptionBinding from the inflated tree and keeps its pending-rebind
 * state. mapBindings returns five slots: the root at 0, and the four IDs of sViewsWithIds at 1 to
 * 4. The private constructor casts these into the fields, clears the root's layout tag, stores
 * itself on the root and calls invalidateAll. With no binding variables, executeBindings only
 * resets dirtyFlags.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutLargeRedemptionOptionBindingImpl extends LayoutLargeRedemptionOptionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_shadow, 1);
        sViewsWithIds.put(R.id.lrgredemptionmethod_lbl, 2);
        sViewsWithIds.put(R.id.redeem_opt_postpone, 3);
        // The cancel option is mapped to slot 4 and the postpone option to slot 3. The constructor
        // passes slot 4 before slot 3 to match the superclass's cancelOption, postponeOption
        // parameter order.
        sViewsWithIds.put(R.id.redeem_opt_cancel, 4);
    }

    public LayoutLargeRedemptionOptionBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 5, null, sViewsWithIds));
    }
    // Receives the mapped views, indexed as in sViewsWithIds with the root at 0.
    private LayoutLargeRedemptionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (DBSSingleLineActionView) bindings[4]
            , (DBSSingleLineActionView) bindings[3]
            );
        DBSTextView methodLabel = (DBSTextView) bindings[2];
        View topShadow = (View) bindings[1];
        this.rootLayout.setTag(null);
        // Storing this binding under the data-binding tag key lets DataBindingUtil.getBinding find
        // it later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags is left at 1 by the constructor, so this reports true from construction
            // until the first executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change can need a rebind. Returning false
        // tells ViewDataBinding not to request one.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
