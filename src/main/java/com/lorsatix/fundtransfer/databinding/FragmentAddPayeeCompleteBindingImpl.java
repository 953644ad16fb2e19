/*
 * Concrete binding for a ten-slot layout with a CoordinatorLayout root and nine views found by id.
 * Only the toolbar, dynamic layout and button reach the parent's fields; the other six are cast
 * and not kept. The public constructor maps the layout once and passes the array on; the private
 * one tags the root and marks the binding dirty. No variables are bound, so mDirtyFlags alone
 * tracks pending work.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.FtDetailsRowsDynamicLayout;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentAddPayeeCompleteBindingImpl extends FragmentAddPayeeCompleteBinding {
    /**
     * Populated in the static block as the class loads; ids map to slots 1 through 9, leaving 0
     * for the root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        viewsWithIds.put(R.id.appBar_layout, 1);
        viewsWithIds.put(R.id.completion_toolbar, 2);
        viewsWithIds.put(R.id.success_scroll_view, 3);
        viewsWithIds.put(R.id.cl_success, 4);
        viewsWithIds.put(R.id.imageViewSuccessIcon, 5);
        viewsWithIds.put(R.id.fd_success_open_tv, 6);
        viewsWithIds.put(R.id.card_view, 7);
        viewsWithIds.put(R.id.dynamic_layout, 8);
        viewsWithIds.put(R.id.transfer_ft_button, 9);
    }

    public FragmentAddPayeeCompleteBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Ten slots: the root at 0 plus the nine ids from viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewsWithIds));
    }

    // Takes the views mapped once from the layout
    private FragmentAddPayeeCompleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is the toolbar, 8 the dynamic layout and 9 the button, matching the parent's
        // argument order.
        super(dataBindingComponent, view, (Toolbar) bindings[2], (FtDetailsRowsDynamicLayout) bindings[8], (DBSButton) bindings[9]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        CardView cardView = (CardView) bindings[7];
        ConstraintLayout successLayout = (ConstraintLayout) bindings[4];
        DBSTextView successText = (DBSTextView) bindings[6];
        AppCompatImageView successIcon = (AppCompatImageView) bindings[5];
        NestedScrollView successScrollView = (NestedScrollView) bindings[3];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the root is tagged, so the first rebind request comes from a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
}
