/*
 * Builds ActivityNotificationDetailBinding from an inflated root view. The public constructor asks
 * ViewDataBinding.mapBindings for six slots: slot 0 is the root, and slots 1 to 5 come from
 * sViewsWithIds. The private constructor then casts those slots into the typed fields. The only
 * state is mDirtyFlags, guarded by the object's lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reports it. No observable fields are watched, so onFieldChange
 * never requests a rebind.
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
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityNotificationDetailBindingImpl extends ActivityNotificationDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The number stored for each id is its slot in the bindings array; five ids plus the root
        // at slot 0 give the count 6 passed to mapBindings.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.notification_toolbar, 2);
        sViewsWithIds.put(R.id.subject_tv, 3);
        sViewsWithIds.put(R.id.date_time_tv, 4);
        sViewsWithIds.put(R.id.message_tv, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityNotificationDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ActivityNotificationDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // If a slot holds a view of another type, construction fails here with ClassCastException.
        super(bindingComponent, view, ((DBSTextView) bindings[4]), ((DBSTextView) bindings[5]), ((Toolbar) bindings[2]), ((DBSTextView) bindings[3]));
        // the app bar has no field, its view type is still checked
        AppBarLayout appBar = (AppBarLayout) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing this binding under the dataBinding tag lets the framework find it again from the
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions to evaluate, executing the bindings only clears the
            // pending state.
            this.mDirtyFlags = 0l;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and whatever
            // invalidateAll sets.
            if(this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        return false;
    }
}
