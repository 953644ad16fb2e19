/*
 * Maps the root and six identified views of the more-info layout into seven slots, and hands four
 * of the action views to the parent's fields. A pending-rebind flag is shared by invalidateAll,
 * which sets it, executeBindings, which clears it, and hasPendingBindings, which reads it. Each
 * one locks on the binding.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.ui.components.DBSSingleLineActionView;
import com.lorsatix.ui.components.DBSTextView;

public class ContentMoreinfoViewBindingImpl extends ContentMoreinfoViewBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, and is 1 once the constructor has run invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, so the ids use slots 1 to 6. For example, R.id.tnc_document is in
        // slot 6.
        viewIds.put(R.id.more_info_view_group, 1);
        viewIds.put(R.id.investment_label_more_info, 2);
        viewIds.put(R.id.more_info_fund_manager_label, 3);
        viewIds.put(R.id.fund_portfolio_details_label, 4);
        viewIds.put(R.id.expenses_desc_label, 5);
        viewIds.put(R.id.tnc_document, 6);
    }

    public ContentMoreinfoViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 7 covers the root slot plus six id slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewIds));
    }

    private ContentMoreinfoViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed as 5, 4, 3, 6 to match the parent's order. For example, slot 3,
        // more_info_fund_manager_label, becomes fundManagerLabel. All four are the same type, so
        // swapping two slots would not be caught by the casts.
        super(dataBindingComponent, view, (DBSSingleLineActionView) bindings[5], (DBSSingleLineActionView) bindings[4], (DBSSingleLineActionView) bindings[3], (DBSSingleLineActionView) bindings[6]);
        DBSTextView investmentLabelMoreInfo = (DBSTextView) bindings[2];
        LinearLayout moreInfoViewGroup = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Makes the binding reachable from the root view under the library's dataBinding key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must run last, because invalidateAll() calls requestRebind() once the dirty flag is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false in every case, because no fields are watched.
        return false;
    }
}
