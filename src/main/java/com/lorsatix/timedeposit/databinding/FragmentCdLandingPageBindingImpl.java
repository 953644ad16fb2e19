/*
 * Builds the landing page binding. mapBindings fills eleven slots from ten ids plus the root. The
 * private constructor casts five of them into fields, clears the root's tag, registers the binding
 * on the root and invalidates it. The dirty flag then follows the usual cycle: set by
 * invalidateAll, cleared by executeBindings, and tested by hasPendingBindings. There are no bound
 * expressions.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentCdLandingPageBindingImpl extends FragmentCdLandingPageBinding  {

    /**
     * Slots 1, 3, 4, 6 and 7 hold containers, headers and a divider that mapBindings fills without
     * turning them into fields. The ids of the five kept views map to slots 2, 5, 8, 9 and 10.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.appbar_layout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.currency_header_desc, 3);
        viewIdMap.put(R.id.currency_section, 4);
        viewIdMap.put(R.id.currency_selection_row, 5);
        viewIdMap.put(R.id.product_section, 6);
        viewIdMap.put(R.id.curr_sel_top_divider, 7);
        viewIdMap.put(R.id.product_1, 8);
        viewIdMap.put(R.id.product_2, 9);
        viewIdMap.put(R.id.product_3, 10);
    }

    public FragmentCdLandingPageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With the root at slot 0 and the highest mapped index at 10, the array needs 11 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private FragmentCdLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts map currency selection to slot 5, products 1 to 3 to slots 8 to 10 and the toolbar
        // to slot 2. The root in slot 0 is cast as a RelativeLayout only to clear its tag.
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSSingleLineInputValue) bindings[5]
            , (com.lorsatix.ui.components.DBSSingleLineActionView) bindings[8]
            , (com.lorsatix.ui.components.DBSSingleLineActionView) bindings[9]
            , (com.lorsatix.ui.components.DBSSingleLineActionView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registering under the dataBinding key lets DataBindingUtil.getBinding(root) find this
        // instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit records that a rebind is due. Values other than zero and one carry no
                // extra meaning here.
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
            // Clearing under the lock pairs with invalidateAll's locked write, so a concurrent
            // invalidate is never lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
