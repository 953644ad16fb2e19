/*
 * Builds ActivityNotificationsBinding from an inflated root view. mapBindings fills eleven slots:
 * the root ConstraintLayout at 0 and the ten ids of sViewsWithIds at 1 to 10. The private
 * constructor casts eight of these into fields and two more only to check their types. After the
 * root's layout tag is cleared, the binding is stored on the view and invalidated. mDirtyFlags,
 * guarded by the object's lock, is the only state.
 */
package com.lorsatix.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.notifications.R;
import com.lorsatix.ui.DBSViewPager;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes; ten ids plus the root give the count 11 passed to mapBindings.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.notification_toolbar, 2);
        sViewsWithIds.put(R.id.tl_notification_tabs, 3);
        sViewsWithIds.put(R.id.notification_vp, 4);
        sViewsWithIds.put(R.id.editLayout, 5);
        sViewsWithIds.put(R.id.edit_tv, 6);
        sViewsWithIds.put(R.id.deleteLayout, 7);
        sViewsWithIds.put(R.id.cancel_notification_tv, 8);
        sViewsWithIds.put(R.id.total_count_tv, 9);
        sViewsWithIds.put(R.id.delete_all_tv, 10);
    }

    public long mDirtyFlags = -1L;

    public ActivityNotificationsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A view whose type no longer matches its slot throws ClassCastException here, before any
        // field is set.
        super(bindingComponent, view, ((DBSTextView) bindings[8]), ((DBSTextView) bindings[10]), ((RelativeLayout) bindings[7]), ((DBSTextView) bindings[6]), ((Toolbar) bindings[2]), ((DBSViewPager) bindings[4]), ((TabLayout) bindings[3]), ((DBSTextView) bindings[9]));
        // the app bar and edit layout have no fields, their view types are still checked
        AppBarLayout appBar = (AppBarLayout) bindings[1];
        // The edit layout is a RelativeLayout in slot 5; unlike deleteLayout in slot 7, it has no
        // field.
        RelativeLayout editLayout = (RelativeLayout) bindings[5];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding under dataBinding is how the framework finds it from
        // the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, clearing the flags is all that executing does.
            this.mDirtyFlags = 0l;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Nonzero flags make hasPendingBindings true; requestRebind asks for executeBindings
            // to run, which sets them back to 0.
            this.mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }
}
