/*
 * Concrete binding for the password-change success layout. The constructor gathers views from the
 * inflated tree into an 8-slot array and passes the login button, root coordinator layout and
 * toolbar slots to the parent. It then tags the root view with this binding. Because nothing is
 * data-bound, the dirty-flag methods only track whether a rebind was requested since the last
 * executeBindings.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentChangePasswordSuccessBindingImpl extends FragmentChangePasswordSuccessBinding  {

    /**
     * Id-to-slot table for mapBindings. The ids take slots 1 to 7, so btn_login_now lands in slot
     * 7 and the toolbar in slot 1.
     */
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
        sViewsWithIds.put(R.id.btn_login_now, 7);
    }

    public FragmentChangePasswordSuccessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentChangePasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to CoordinatorLayout for rootLayout; a layout whose root is
        // another type fails here with ClassCastException.
        super(bindingComponent, root
            , (DBSButton) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[1]
            );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        LinearLayout gradientLayout = (LinearLayout) bindings[4];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        AppCompatImageView tickIcon = (AppCompatImageView) bindings[5];
        DBSTextView tvHeader = (DBSTextView) bindings[6];
        // Clears the root layout's plain tag, so getTag() on it returns null once binding is set
        // up.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag under the lock, so hasPendingBindings returns true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
