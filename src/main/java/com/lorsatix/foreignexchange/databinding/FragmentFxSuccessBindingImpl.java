/*
 * Builds the success screen binding from an inflated root view. The static id table tells
 * mapBindings which slot of a 12-entry array each tagged view fills, and the private constructor
 * hands five of those slots to the base class. The layout has no variables, so the rebind cycle
 * only sets and clears one dirty flag.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.foreignexchange.R;

public class FragmentFxSuccessBindingImpl extends FragmentFxSuccessBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 holds the root, so the
     * ids take the distinct slots 1 to 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 1);
        sViewsWithIds.put(R.id.ft_success_tool_bar, 2);
        sViewsWithIds.put(R.id.success_scroll_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.cl_success, 5);
        sViewsWithIds.put(R.id.imageViewSuccessIcon, 6);
        sViewsWithIds.put(R.id.fd_success_open_tv, 7);
        sViewsWithIds.put(R.id.ll_cta, 8);
        sViewsWithIds.put(R.id.expandable_card_view, 9);
        sViewsWithIds.put(R.id.transaction_btn, 10);
        sViewsWithIds.put(R.id.pdf_btn, 11);
    }
    /**
     * Starts at -1 (all bits set), is reset to 0x1 by invalidateAll in the constructor, and
     * returns to 0 once executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentFxSuccessBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve is the array length, one more than the highest slot, 11, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentFxSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSExpandableCardView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.lorsatix.ui.components.DBSButton) bindings[10]
            , (com.lorsatix.ui.components.DBSButton) bindings[11]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later; the
        // root's own layout tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then asks the base class to schedule a pass that
     * ends in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run, since only executeBindings
     * sets the flags to 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No view is updated here; the pass only clears the dirty flag so that hasPendingBindings
     * turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
