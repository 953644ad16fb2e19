/*
 * Binds a LinearLayout root that includes the end-of-list layout in slot 1 and holds a DBSTextView
 * in slot 2. It tracks its own dirty flags next to those of the included binding. The public
 * constructor maps the views into a three-slot array, and the private constructor unpacks it.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each handle this
 * binding first and then the included one. A change reported for local field 0 sets bit 0x1, and
 * flag updates inside the methods hold this binding's lock.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutSingleTextViewBindingImpl extends LayoutSingleTextViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as dirty until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, contains the include. The three arrays pair slot 1 with the layout's
        // name and its resource id, so their entries must stay aligned.
        sIncludes.setIncludes(0, new int[]{1}, new String[]{"layout_investment_end_of_list"}, new int[]{R.layout.layout_investment_end_of_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the disclaimer view, found by its id, into bindings[2].
        sViewsWithIds.put(R.id.focus_fund_disclaimer, 2);
    }

    public LayoutSingleTextViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 3 covers the root, the include and the disclaimer, and it must cover every
        // slot used in sIncludes and sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutSingleTextViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LayoutInvestmentEndOfListBinding) bindings[1]
        );
        DBSTextView focusFundDisclaimer = (DBSTextView) bindings[2];
        // When the included binding is present, it is told that this binding contains it.
        if (this.endOfListBinding != null) {
            this.endOfListBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding key lets it be found again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This is called after this binding's lock is released, and the included layout then does
        // its own pending work.
        endOfListBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The included binding is asked only after this binding's own flags are clean.
        if ( endOfListBinding.hasPendingBindings() ) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Both this binding and the included one are marked before requestRebind() runs.
            mDirtyFlags = 2;
        }

        endOfListBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included binding, is handled; any other id returns false and
        // records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEndOfListBinding((LayoutInvestmentEndOfListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEndOfListBinding(LayoutInvestmentEndOfListBinding EndOfListBinding, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 records that the included binding changed. It is kept apart from the 2
                // set by invalidateAll().
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, so a rebind can be scheduled.
            return true;
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        endOfListBinding.setLifecycleOwner(lifecycleOwner);
    }
}
