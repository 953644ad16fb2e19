/*
 * Maps the root and two identified views of the investment summary layout into three slots, and
 * passes the header and quick links views to the parent. A flag that invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads records whether a rebind is pending. All
 * access to it is locked on the binding.
 */
package com.lorsatix.investments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.R;
import com.lorsatix.investments.components.ui.InvestmentDetailsHeaderView;
import com.lorsatix.ui.components.DBSMenusView;

public class ContentInvestmentSummaryBindingImpl extends ContentInvestmentSummaryBinding {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Ids begin at slot 1 because slot 0 holds the root. For example, R.id.quick_links in slot
        // 2 becomes quickLinks.
        viewIds.put(R.id.account_header, 1);
        viewIds.put(R.id.quick_links, 2);
    }

    public ContentInvestmentSummaryBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The 3 is the root slot plus two id slots, and null means no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private ContentInvestmentSummaryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // A cast fails with ClassCastException if the layout has a different view type in slot 1
        // or slot 2.
        super(dataBindingComponent, view, (InvestmentDetailsHeaderView) bindings[1], (DBSMenusView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Tags the root with this binding under the library's dataBinding key, so the binding can
        // be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called after setting the tag so that requestRebind() runs on a fully built binding.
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
            // Setting 1 after construction is what makes hasPendingBindings() report pending work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false in every case: there are no watched fields, so no change triggers a
        // rebind.
        return false;
    }
}
