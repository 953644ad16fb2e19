/*
 * Fills the view-payee binding from an inflated layout. mapBindings() places each view whose id
 * appears in sViewsWithIds at its mapped slot. The private constructor casts ten slots into the
 * parent's fields and six more as type checks, clears the root's plain tag, stores itself under
 * the dataBinding key and calls invalidateAll(). After that the only state is mDirtyFlags, which
 * invalidateAll() sets to 1, executeBindings() clears and hasPendingBindings() reads, each under
 * the lock on this binding.
 */
package com.lorsatix.remittance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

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

import com.lorsatix.remittance.R;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSMenusView;
import com.lorsatix.ui.components.DBSStatusBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityViewPayeeBindingImpl extends ActivityViewPayeeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root RelativeLayout; the sixteen ids take 1 to 16, so the array size is
        // 17.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.ll_quick_link_header, 4);
        sViewsWithIds.put(R.id.avatar_background, 5);
        sViewsWithIds.put(R.id.avatar_card, 6);
        sViewsWithIds.put(R.id.avatar_view, 7);
        sViewsWithIds.put(R.id.payee_name, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nested_scroll, 10);
        sViewsWithIds.put(R.id.quickLinksView, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.top_divider, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.status_bar, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
    }

    public ActivityViewPayeeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityViewPayeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot for that field's id in the map above, given in the parent's
        // alphabetical order; for example appBar is id appBar at 2, and container is id container
        // at 14, not the root at 0.
        super(bindingComponent, root
            , (AppBarLayout) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (DBSAvatarView) bindings[7]
            , (CollapsingToolbarLayout) bindings[3]
            , (ConstraintLayout) bindings[14]
            , (DBSTextView) bindings[8]
            , (DBSMenusView) bindings[11]
            , (DBSStatusBar) bindings[15]
            , (Toolbar) bindings[9]
            , (DBSTextView) bindings[16]
            );
        // Views with ids but no binding field; cast only to check their types.
        CardView avatarCard = (CardView) bindings[6];
        // divider and topDivider are cast only to View, so any view type passes at slots 12 and
        // 13.
        View divider = (View) bindings[12];
        ConstraintLayout quickLinkHeader = (ConstraintLayout) bindings[4];
        NestedScrollView nestedScroll = (NestedScrollView) bindings[10];
        // parentLayout, slot 1, is a CoordinatorLayout separate from the RelativeLayout root at
        // slot 0.
        CoordinatorLayout parentLayout = (CoordinatorLayout) bindings[1];
        View topDivider = (View) bindings[13];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1 in place of the all-ones initial value; both are non-zero, so
        // hasPendingBindings() is true until executeBindings() writes 0.
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This layout tracks a single flag, so any non-zero value means a rebind is due,
                // and 1 is that value.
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
        // Returning false reports that nothing changed, so no field change marks this binding
        // dirty.
        return false;
    }

    // Clears the dirty flags; this layout has no binding expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll(), so a clear can't interleave with a new mark.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
