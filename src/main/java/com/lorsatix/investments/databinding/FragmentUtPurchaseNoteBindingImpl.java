/*
 * Fills the purchase notes binding from an inflated tree in which one layout is included inside a
 * FrameLayout. mapBindings uses the static tables to fill five slots, and the constructor passes
 * slots 4, 3 and 2 to the superclass and links the include to this parent. Dirty bit 0x1 tracks
 * the include and 0x2 is this binding's own bit. Invalidation, pending checks, execution and the
 * lifecycle owner are passed on to the include after the binding handles itself.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;

public class FragmentUtPurchaseNoteBindingImpl extends FragmentUtPurchaseNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Five slots: 0 is the root ConstraintLayout and 1 the FrameLayout, which holds the
        // include placed in slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new int[] {3},
            new String[] {"layout_offshore_purchase_notes"},
            new int[] {R.layout.layout_offshore_purchase_notes});
        // onshore_notes goes to slot 2 and info_toolbar to slot 4; together with the include this
        // fills indexes 2 to 4.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.onshore_notes, 2);
        viewIndexMap.put(R.id.info_toolbar, 4);
    }

    public FragmentUtPurchaseNoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }
    private FragmentUtPurchaseNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: toolbar, include, onshore view.
        super(bindingComponent, root
            , (Toolbar) bindings[4]
            , (com.lorsatix.investments.databinding.LayoutOffshorePurchaseNotesBinding) bindings[3]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // attach the included binding to this parent binding
        if (this.offshorePurchaseNotesView != null) {
            // This check guards only the assignment; invalidateAll(), hasPendingBindings(), executeBindings() and setLifecycleOwner() call the include
            // without checking.
            this.offshorePurchaseNotesView.mContainingBinding = this;
        }
        // The root is tagged only after the include is linked, so a lookup through the root finds
        // a finished binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Turns the initial all-ones flags into 0x2 and marks the include dirty.
        invalidateAll();
    }

    /**
     * Sets only the own bit 0x2 and clears any pending 0x1, because the include is invalidated
     * directly on the next line.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        offshorePurchaseNotesView.invalidateAll();
        requestRebind();
    }

    /**
     * The binding's own bits are checked before the include's, so a dirty parent returns true
     * without asking the include.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offshorePurchaseNotesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only local field 0, the offshore include, is registered; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object variable) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffshorePurchaseNotesView((com.lorsatix.investments.databinding.LayoutOffshorePurchaseNotesBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 turns flags 0x2 into 0x3; other field ids are ignored.
     */
    private boolean onChangeOffshorePurchaseNotesView(com.lorsatix.investments.databinding.LayoutOffshorePurchaseNotesBinding OffshorePurchaseNotesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The include runs its pending bindings even when only the own bit 0x2 was set.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        offshorePurchaseNotesView.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offshorePurchaseNotesView
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner as the parent, right after the base class.
        super.setLifecycleOwner(lifecycleOwner);
        offshorePurchaseNotesView.setLifecycleOwner(lifecycleOwner);
    }
}
