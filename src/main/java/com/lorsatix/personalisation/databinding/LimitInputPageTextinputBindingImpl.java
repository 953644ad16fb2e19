/*
 * Maps four view ids to slots 1 to 4 of a five-slot array that mapBindings fills, passes the text,
 * image and edit-text slots to the abstract binding, and only casts slot 4 and slot 0. Slot 0's
 * tag is cleared, and the root view is tagged with this binding before invalidateAll requests a
 * first rebind. dirtyFlags, read and written under the object's lock, is the pending state that
 * the lifecycle methods share.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSEditTextView;
import com.lorsatix.ui.components.DBSTextView;

public class LimitInputPageTextinputBindingImpl extends LimitInputPageTextinputBinding {

    // views for binding
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots follow this table, so R.id.ivEdit is slot 1 even though the constructor passes
        // slot 3 first.
        viewIds.put(R.id.ivEdit, 1);
        viewIds.put(R.id.remit_edit_text_limit, 2);
        viewIds.put(R.id.currencyCode, 3);
        viewIds.put(R.id.textView8, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports true from construction.
     */
    public long dirtyFlags = -1L;

    public LimitInputPageTextinputBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five is four id slots plus slot 0. R.id.remit_edit_text_limit maps to 2, so bindings[2]
        // becomes amountInput.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LimitInputPageTextinputBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (DBSTextView) bindings[3]
                , (ImageView) bindings[1]
                , (DBSEditTextView) bindings[2]
        );
        // views without a field in the binding are only type-checked
        final com.lorsatix.ui.components.DBSTextView textView8 = (com.lorsatix.ui.components.DBSTextView) bindings[4];
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 has no viewIds entry; if mapBindings leaves it null, this call throws
        // NullPointerException.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces -1L; both are nonzero, so hasPendingBindings stays true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, @Nullable Object variable) {
        // Always false, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; this only clears the pending flag.
            dirtyFlags = 0L;
        }
    }
}
