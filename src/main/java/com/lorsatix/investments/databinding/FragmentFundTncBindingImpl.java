/*
 * Wraps an inflated layout whose root ConstraintLayout holds a toolbar, a checkbox, an agreement
 * text, a button and an included document-list layout, and exposes them as typed fields of
 * FragmentFundTncBinding. The public constructor has mapBindings collect eight objects by index
 * from the view tree. The private constructor then casts them into the superclass fields. No data
 * of its own is bound: executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * each do their own small step and then pass the call on to the included documentList binding.
 * dirtyFlags is the shared state; invalidateAll and onFieldChange set it, and executeBindings
 * clears it.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentFundTncBindingImpl extends FragmentFundTncBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at binding index 1 holds the include of layout_document_list, and that
        // include's binding lands at index 2 of the eight-slot array.
        sIncludes.setIncludes(1, new int[]{2}, new String[]{"layout_document_list"}, new int[]{R.layout.layout_document_list});
        sViewsWithIds = new SparseIntArray();
        // Maps each id'd view to its slot; slots 3 to 7 must match the casts in the private
        // constructor, e.g. checkbox_agreement at 4 becomes the AppCompatCheckBox.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.checkbox_agreement, 4);
        sViewsWithIds.put(R.id.agreement_text, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.btn_agree, 7);
    }

    /**
     * All bits are set, so hasPendingBindings() reports true until executeBindings() clears the flags.
     */
    public long dirtyFlags = -1L;

    public FragmentFundTncBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFundTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[5],
                (DBSButton) bindings[7], (AppCompatCheckBox) bindings[4],
                (LayoutDocumentListBinding) bindings[2], (Toolbar) bindings[3]);
        // Views with ids but without a field are still type-checked
        View view = (View) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.documentList != null) {
            this.documentList.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the binding can be
        // found from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must stay after the super call, because invalidateAll() dereferences documentList.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, under the lock; the included binding then runs outside it,
            // since this layout has nothing of its own to bind.
            this.dirtyFlags = 0;
        }
        this.documentList.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags under the lock, then asks documentList; either one
            // pending makes the answer true.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.documentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, while onChangeDocumentListBinding ORs in bit 1,
            // so after both calls the flags read 3.
            this.dirtyFlags = 2;
        }
        this.documentList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object localFieldObject) {
        // Only local field 0, the documentList binding, is observed; any other local id reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDocumentListBinding((LayoutDocumentListBinding) localFieldObject, fieldId);
    }

    private boolean onChangeDocumentListBinding(LayoutDocumentListBinding documentList, int fieldId) {
        // fieldId 0 sets bit 1 and returns true, so the base class schedules a rebind; other field
        // ids of the child are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.documentList.setLifecycleOwner(lifecycleOwner);
    }
}
