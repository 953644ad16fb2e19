/*
 * Builds FragmentNotificationTabBinding from an inflated root view. mapBindings fills five slots:
 * the root LinearLayout at 0 and the four ids of sViewsWithIds at 1 to 4. The private constructor
 * casts two of them into fields and two empty-state text views only to check their types.
 * mDirtyFlags is guarded by the object's lock: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reports it.
 */
package com.lorsatix.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.notifications.R;
import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public class FragmentNotificationTabBindingImpl extends FragmentNotificationTabBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index; four ids plus the root give the count 5 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.notifiations_rv, 1);
        sViewsWithIds.put(R.id.no_notifications_layout, 2);
        sViewsWithIds.put(R.id.no_notifications_title_tv, 3);
        sViewsWithIds.put(R.id.no_notifications_tv, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentNotificationTabBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentNotificationTabBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casting checks each view type; a mismatch throws ClassCastException during construction.
        super(bindingComponent, view, ((RelativeLayout) bindings[2]), ((DBSRecyclerView) bindings[1]));
        // the empty-state texts have no fields, their view types are still checked
        DBSTextView noNotificationsTitleTv = (DBSTextView) bindings[3];
        DBSTextView noNotificationsTv = (DBSTextView) bindings[4];

        ((LinearLayout) bindings[0]).setTag(null);

        // The binding is stored on the root under the dataBinding tag so the framework can
        // retrieve it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing bindings only resets the flags to 0.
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
            // Any nonzero value marks bindings as pending until the requested rebind clears it.
            this.mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // Nothing is observed, so always answering false never triggers a rebind.
        return false;
    }
}
