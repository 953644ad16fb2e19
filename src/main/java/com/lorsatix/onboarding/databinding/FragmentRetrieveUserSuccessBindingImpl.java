/*
 * Builds the binding for the retrieve-user success layout. The public constructor has mapBindings
 * fill a 10-slot array, with the root at 0 and nine ids at 1 to 9. The private constructor casts
 * four of these for the base class and the rest to local variables, then clears the root's tag,
 * stores the binding on the root and calls invalidateAll. With no variables or observed fields,
 * later work is only the dirty flag moving between 0x1 and 0 under the instance lock.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.DBSTransferDetailsRow;

public class FragmentRetrieveUserSuccessBindingImpl extends FragmentRetrieveUserSuccessBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.gradient_layout, 4);
        sViewsWithIds.put(R.id.tick_icon, 5);
        sViewsWithIds.put(R.id.tv_header, 6);
        sViewsWithIds.put(R.id.card_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.btn_login_now, 9);
    }

    public FragmentRetrieveUserSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 10 is the root plus the nine ids; R.id.tv_user_name has slot 8, so bindings[8]
        // becomes userNameRow as a DBSTransferDetailsRow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentRetrieveUserSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DBSButton) bindings[9]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (DBSTransferDetailsRow) bindings[8]
            );
        CardView userNameCard = (CardView) bindings[7];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        LinearLayout gradientLayout = (LinearLayout) bindings[4];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        AppCompatImageView tickIcon = (AppCompatImageView) bindings[5];
        DBSTextView headerText = (DBSTextView) bindings[6];
        // bindings[0] is the root CoordinatorLayout, passed up as coordinatorLayout, so this
        // clears the root's own tag after mapping.
        this.coordinatorLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    // nothing is bound; only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        // Cleared under the lock that hasPendingBindings() and invalidateAll() also take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread by
        // invalidateAll is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the flag is already set, so hasPendingBindings
        // reports true from here until executeBindings runs.
        requestRebind();
    }

    // no observed fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
