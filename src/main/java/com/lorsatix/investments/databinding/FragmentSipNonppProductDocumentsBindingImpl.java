/*
 * Binds the product-documents layout: a coordinator root, a container at slot 1 holding six
 * fund-document item includes, and a toolbar and description found by id. The static tables drive
 * ViewDataBinding.mapBindings into a 12-slot array. The private constructor hands that array to
 * the base class and links each include back to this binding. The dirty-bit long is shared with
 * the includes: invalidateAll() sets a full-rebind bit and cascades, onFieldChange() sets one bit
 * per include, executeBindings() clears the flags and flushes each include, and
 * hasPendingBindings() checks both.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentSipNonppProductDocumentsBindingImpl extends FragmentSipNonppProductDocumentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 the container, 2 to 7 the six includes, and 8 to 11 the
        // id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // All six includes use one layout, so only the slot distinguishes them. Going by the
        // constructor's casts, slot 2 becomes fundDocItemSixth and slot 7 becomes
        // fundDocItemSecond.
        sIncludes.setIncludes(1, new int[]{2, 3, 4, 5, 6, 7}, new String[]{"fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view", "fund_doc_item_view"}, new int[]{R.layout.fund_doc_item_view,
                R.layout.fund_doc_item_view, R.layout.fund_doc_item_view, R.layout.fund_doc_item_view, R.layout.fund_doc_item_view, R.layout.fund_doc_item_view});
        // Four views are found by id, but only slots 9 (toolbar) and 11 (description) are handed
        // to the base class. Slots 8 and 10 are located and left unexposed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.sip_nonpp_product_docs_toolbar, 9);
        sViewsWithIds.put(R.id.sip_nonpp_docs_toolbar_title, 10);
        sViewsWithIds.put(R.id.product_docs_description, 11);
    }
    // One bit per included binding, 0x40 for a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * mapBindings scans the tree under root once, using both tables, and the private constructor
     * consumes the resulting array.
     */
    public FragmentSipNonppProductDocumentsBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
                sIncludes, sViewsWithIds));
    }

    // Takes the views found by l() so they can be handed to the base constructor.
    private FragmentSipNonppProductDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as first 3, second 7, third 4, fourth 5, fifth 6 and sixth 2.
        // Swapping two of these casts would compile and silently bind the wrong item.
        super(bindingComponent, root,
                (FundDocItemViewBinding) bindings[3],
                (FundDocItemViewBinding) bindings[7],
                (DBSTextView) bindings[11],
                (FundDocItemViewBinding) bindings[4],
                (FundDocItemViewBinding) bindings[5],
                (Toolbar) bindings[9],
                (FundDocItemViewBinding) bindings[6],
                (FundDocItemViewBinding) bindings[2]);
        // Each included binding that is present gets its mContainingBinding field pointed at this binding.
        if (this.fundDocItemFirst != null) {
            this.fundDocItemFirst.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        if (this.fundDocItemSecond != null) {
            this.fundDocItemSecond.mContainingBinding = this;
        }
        if (this.fundDocItemThird != null) {
            this.fundDocItemThird.mContainingBinding = this;
        }
        if (this.fundDocItemFourth != null) {
            this.fundDocItemFourth.mContainingBinding = this;
        }
        if (this.fundDocItemFifth != null) {
            this.fundDocItemFifth.mContainingBinding = this;
        }
        if (this.fundDocItemSixth != null) {
            this.fundDocItemSixth.mContainingBinding = this;
        }
        // The tag must be set before invalidateAll() runs, so the binding can be reached from its root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() calls every one of the six includes, so each include field must be
        // non-null here.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears all bits under the lock, then calls executePendingBindings() on each include.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Because this binding's flags were zeroed first, an include change reported during this
        // loop leaves a new bit and triggers a later pass.
        fundDocItemSixth.executePendingBindings();
        fundDocItemFirst.executePendingBindings();
        fundDocItemThird.executePendingBindings();
        fundDocItemFourth.executePendingBindings();
        fundDocItemFifth.executePendingBindings();
        fundDocItemSecond.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stops at the first source of pending work: its own flags, then each include in the
            // order listed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundDocItemSixth.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemFirst.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemThird.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemFourth.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemFifth.hasPendingBindings()) {
            return true;
        }
        if (fundDocItemSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x40 sits above the six per-include bits 0x1 to 0x20. Assigning it drops any of
            // those bits, since a full pass covers them all.
            mDirtyFlags = 0x40L;
        }
        fundDocItemSixth.invalidateAll();
        fundDocItemFirst.invalidateAll();
        fundDocItemThird.invalidateAll();
        fundDocItemFourth.invalidateAll();
        fundDocItemFifth.invalidateAll();
        fundDocItemSecond.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The order is 0 sixth, 1 first, 2 fifth, 3 third, 4 fourth and 5 second, and the bits 0x1
        // to 0x20 follow the same order. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFundDocItemSixth((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 1 :
                return onChangeFundDocItemFirst((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 2 :
                return onChangeFundDocItemFifth((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 3 :
                return onChangeFundDocItemThird((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 4 :
                return onChangeFundDocItemFourth((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
            case 5 :
                return onChangeFundDocItemSecond((com.lorsatix.investments.databinding.FundDocItemViewBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed.
    private boolean onChangeFundDocItemSixth(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemSixth, int fieldId) {
        // Only fieldId 0 sets this include's bit and returns true to request a rebind. Other
        // fieldIds are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemFirst(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemFifth(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemFifth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemThird(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemThird, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemFourth(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemFourth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundDocItemSecond(com.lorsatix.investments.databinding.FundDocItemViewBinding FundDocItemSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // The base binding takes the owner first, then each of the six includes gets the same one,
        // so they all observe under one lifecycle.
        super.setLifecycleOwner(owner);
        fundDocItemSixth.setLifecycleOwner(owner);
        fundDocItemFirst.setLifecycleOwner(owner);
        fundDocItemThird.setLifecycleOwner(owner);
        fundDocItemFourth.setLifecycleOwner(owner);
        fundDocItemFifth.setLifecycleOwner(owner);
        fundDocItemSecond.setLifecycleOwner(owner);
    }
}
