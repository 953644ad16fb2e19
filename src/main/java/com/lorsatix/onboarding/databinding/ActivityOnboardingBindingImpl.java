/*
 * Concrete binding for the onboarding activity layout. Its constructor has the data binding
 * library walk the inflated tree once, filling a 12-slot array from the id-to-slot table. It then
 * casts the slots it needs and hands them to the parent constructor. No expressions are bound, so
 * the rebind cycle only marks and clears a dirty flag: invalidateAll sets it and schedules a
 * rebind, executeBindings resets it, and hasPendingBindings reports whether it is still set.
 */
package com.lorsatix.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.onboarding.R;
import com.lorsatix.ui.components.DBSStackedProgressBar;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding  {

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills. The ids use
     * slots 1 to 11, while slot 0 is read below as the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboarding_layout, 1);
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.toolbar_close_icon, 4);
        sViewsWithIds.put(R.id.page_title, 5);
        sViewsWithIds.put(R.id.page_subtitle, 6);
        sViewsWithIds.put(R.id.page_progress, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.facial_layout, 9);
        sViewsWithIds.put(R.id.facial_container, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
    }

    public ActivityOnboardingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 is the array length, one more than the highest slot (11) in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[2]
            , (DBSStackedProgressBar) bindings[7]
            , (DBSTextView) bindings[6]
            , (DBSTextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[4]
            );
        Button btnBack = (Button) bindings[11];
        FrameLayout container = (FrameLayout) bindings[8];
        FrameLayout facialContainer = (FrameLayout) bindings[10];
        RelativeLayout facialLayout = (RelativeLayout) bindings[9];
        LinearLayout onboardingLinearLayout = (LinearLayout) bindings[1];
        Toolbar toolBar = (Toolbar) bindings[3];
        this.onboardingLayout.setTag(null);
        // Stores this binding on the root view under the library's data-binding key, so it can
        // later be looked up from the view alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Always false: no observable fields are registered, so no field change ever forces a
        // rebind.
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
