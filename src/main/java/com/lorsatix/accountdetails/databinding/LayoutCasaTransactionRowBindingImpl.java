/*
 * Binds one CASA transaction row layout with no data variables. The public constructor has
 * ViewDataBinding.mapBindings fill a ten-slot view array, and the private one passes those views
 * to the superclass and registers this binding on the root. invalidateAll sets a dirty bit and
 * calls requestRebind. executeBindings only clears that bit, and hasPendingBindings reports
 * whether it is still set.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutCasaTransactionRowBindingImpl extends LayoutCasaTransactionRowBinding  {

    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 of the mapped array is the root layout itself.
        viewIndexById.put(R.id.top_divider, 1);
        viewIndexById.put(R.id.trans_content_layout, 2);
        viewIndexById.put(R.id.img_arrow, 3);
        viewIndexById.put(R.id.transaction_description, 4);
        viewIndexById.put(R.id.value_date, 5);
        viewIndexById.put(R.id.transaction_code, 6);
        viewIndexById.put(R.id.transaction_currency, 7);
        viewIndexById.put(R.id.transaction_amount, 8);
        viewIndexById.put(R.id.bottom_divider, 9);
    }
    /**
     * All bits are set here until the constructor's call to invalidateAll() overwrites the value.
     */
    public long mDirtyFlags = -1L;

    public LayoutCasaTransactionRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 is the root in slot 0 plus the nine ids in the table above; null means
        // there are no included layouts to map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexById));
    }

    // Takes the views mapped from the layout so they can be handed to the superclass.
    private LayoutCasaTransactionRowBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each index follows the table above, for example slot 9 is bottom_divider and slot 4 is
        // transaction_description, so the table and these casts must change together.
        super(root, (View) bindings[9], (View) bindings[1], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
                (DBSTextView) bindings[8], (DBSTextView) bindings[4], bindingComponent);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing this instance under the dataBinding key lets DataBindingUtil.getBinding(root)
        // return it later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    public final void bindRowData() {}

}
