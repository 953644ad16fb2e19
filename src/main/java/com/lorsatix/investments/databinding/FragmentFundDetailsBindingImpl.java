/*
 * Builds the fund details binding and keeps the included document-list binding in step with it.
 * mapBindings uses both the id table and the include description to fill a 10-slot array, and it
 * puts the child binding in slot 2. Invalidation, the lifecycle owner and pending-binding checks
 * are all forwarded to documentList. A change the child reports marks this binding dirty, so the
 * next executeBindings pass also runs the child's pending bindings.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentFundDetailsBindingImpl extends FragmentFundDetailsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Uses two bits: invalidateAll sets 2, and a change in documentList sets 1. The starting value
     * of -1 has both set, so the first check reports pending work.
     */
    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] includeNames = {"layout_document_list"};
        IncludedLayouts layouts = new IncludedLayouts(10);
        includedLayouts = layouts;
        // Slot 1 is the container view that holds the include. Its child binding, built from
        // layout_document_list, goes into slot 2.
        layouts.setIncludes(1, new int[]{2}, includeNames, new int[]{R.layout.layout_document_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.sd_details_title, 4);
        sViewsWithIds.put(R.id.sd_details_share, 5);
        sViewsWithIds.put(R.id.fund_purchase_header, 6);
        sViewsWithIds.put(R.id.sd_underliers, 7);
        sViewsWithIds.put(R.id.sd_more_docs, 8);
        sViewsWithIds.put(R.id.sd_subscribe_btn, 9);
    }

    public FragmentFundDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 10 covers slots 0 to 9; the highest is sd_subscribe_btn at 9.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includedLayouts, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private FragmentFundDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (InvestmentFundDetailsHeaderView) bindings[6],
                (AppCompatImageView) bindings[5],
                (DBSTextView) bindings[4],
                (LayoutDocumentListBinding) bindings[2],
                (DBSButton) bindings[9],
                (DBSSingleLineActionView) bindings[7],
                (Toolbar) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Linking the child to this binding makes any rebind the child requests go up to this
        // binding instead of being scheduled on its own.
        ViewDataBinding childViewDataBinding = this.documentList;
        if (childViewDataBinding != null) {
            childViewDataBinding.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must follow the super call, because invalidateAll dereferences documentList.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child is flushed right after this binding's flags are cleared, so one pass handles
        // both.
        this.documentList.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child keeps its own state and is checked outside this lock. For example, if
        // mDirtyFlags is 0 but the child is still dirty, the method still returns true.
        if (this.documentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the child as well means a full rebind also refreshes the included document
        // list.
        this.documentList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, which is documentList, is handled here; any other id returns false.
        return onChangeDocumentList((LayoutDocumentListBinding) object, fieldId);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.documentList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reacts only when fieldId is 0; any other id changes nothing and returns false.
     */
    private boolean onChangeDocumentList(LayoutDocumentListBinding layoutDocumentListBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 1 without clearing bit 2, so a full invalidation that came earlier is
            // kept.
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
