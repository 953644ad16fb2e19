/*
 * Binds an empty-list layout rooted in a NestedScrollView. The constructor maps the views into a
 * six-slot array, hands the icon, the two texts and the retry button to the base class, then tags
 * the root with this binding. There are no variables or observables, so the dirty bit only records
 * that a pass is pending.
 */
package com.lorsatix.accountdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.accountdetails.R;
import com.lorsatix.ui.components.DBSMultiSpanTextView;
import com.lorsatix.ui.components.DBSTextView;

public class CasaEmptyListViewBindingImpl extends CasaEmptyListViewBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Ids map to slots 1 to 5; slot 0 is the root.
        viewIdMap.put(R.id.emptyTransactions, 1);
        viewIdMap.put(R.id.error_icon, 2);
        viewIdMap.put(R.id.error_text, 3);
        viewIdMap.put(R.id.quotation_text, 4);
        viewIdMap.put(R.id.retry, 5);
    }
    public long dirtyFlags = -1L;
    public CasaEmptyListViewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // The mapped views are passed along so they can reach the super constructor.
    private CasaEmptyListViewBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The indexes follow viewIdMap: 2 is the icon, 3 the error text, 4 the quotation text and
        // 5 the retry button. A slot that holds a different view type fails the cast with a
        // ClassCastException.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (DBSMultiSpanTextView) bindings[3], (AppCompatTextView) bindings[4], (DBSTextView) bindings[5]);
        final ConstraintLayout emptyTransactions;
        emptyTransactions = (ConstraintLayout) bindings[1];
        final NestedScrollView root0;
        root0 = (NestedScrollView) bindings[0];
        // The root's layout tag is cleared once mapping has read it.
        root0.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirty bit 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            dirtyFlags = 0L;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
