/*
 * Wires the payee review layout into its binding. The public constructor collects the root and six
 * views with ids into a seven-slot array. The private one casts four of them into the parent's
 * fields, type-checks the other three, tags the root and calls invalidateAll() so one rebind is
 * pending. With no binding expressions, executeBindings() only clears the dirty flag that
 * hasPendingBindings() reads, both under the binding's lock.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.customviews.DBSRelativeLayout;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityReviewPayeeBindingImpl extends ActivityReviewPayeeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root, so the six ids take 1 to 6 and mapBindings() is asked for 7
        // slots; a new id needs a new index here and a larger count below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nested_scroll, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }

    public ActivityReviewPayeeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityReviewPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: cardView is
        // slot 5, rootContainer is the root at 0, submitBtn is 6 and toolbar is 2.
        super(bindingComponent, root
            , (CardView) bindings[5]
            , (DBSRelativeLayout) bindings[0]
            , (DBSButton) bindings[6]
            , (Toolbar) bindings[2]
            );
        // Views with ids but no binding field; cast only to check their types.
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView nestedScroll = (NestedScrollView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[4];
        this.rootContainer.setTag(null);
        // Stores this binding under the library's dataBinding key on the root, which is separate
        // from the plain tag cleared just above, so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound in this layout.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Clears the dirty flags; this layout has no binding expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
