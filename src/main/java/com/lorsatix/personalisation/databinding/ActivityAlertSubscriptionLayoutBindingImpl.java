/*
 * Binds a layout with no data variables and no view fields. The constructor maps four slots: the
 * root LinearLayout at 0 and the three ids of sViewsWithIds at 1 to 3. The parent constructor
 * takes only the root. The dirty flag only records whether a rebind is pending, and
 * executeBindings just clears it.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.personalisation.R;

public class ActivityAlertSubscriptionLayoutBindingImpl extends ActivityAlertSubscriptionLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public ActivityAlertSubscriptionLayoutBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        // The count 4 covers the root slot plus the three ids mapped below.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
    }

    private ActivityAlertSubscriptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // from the root view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_toolbar, 1);
        sViewsWithIds.put(R.id.alert_ly, 2);
        sViewsWithIds.put(R.id.research_ly, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, so a
        // caller on another thread sees the latest value.
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
