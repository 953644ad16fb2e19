/*
 * Builds ActivityNotificationSettingBinding from an inflated root view. mapBindings fills four
 * slots: the root at 0 and the three ids of sViewsWithIds at 1 to 3. The private constructor casts
 * them into the typed fields. mDirtyFlags, guarded by the object's lock, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings. Nothing is observed, so onFieldChange
 * always returns false.
 */
package com.lorsatix.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.notifications.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index; three ids plus the root make the count 4 given to
        // mapBindings.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.notification_setting_toolbar, 2);
        sViewsWithIds.put(R.id.notification_setting_recycler_view, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityNotificationSettingBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityNotificationSettingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((DBSRecyclerView) bindings[3]), ((Toolbar) bindings[2]));
        // the app bar has no field, its view type is still checked
        AppBarLayout appBar = (AppBarLayout) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // The binding is stored on the root view under the dataBinding tag so the framework can
        // look it up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the flags.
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs;
            // requestRebind then schedules that run.
            this.mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        return false;
    }
}
