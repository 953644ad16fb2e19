/*
 * Builds ItemNotificationBinding for a list row. mapBindings fills ten slots: the root
 * LinearLayout at 0 and the nine ids of sViewsWithIds at 1 to 9. The private constructor casts
 * nine slots into fields and the next arrow only to check its type. The root's layout tag is
 * cleared through the rootLayout field, then the binding is stored on the view and invalidated.
 * mDirtyFlags, guarded by the object's lock, is the only state.
 */
package com.lorsatix.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.notifications.R;
import com.lorsatix.ui.components.DBSTextView;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slot indexes; nine ids plus the root give the count 10 passed to mapBindings.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.delete_iv, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.notification_status_iv, 4);
        sViewsWithIds.put(R.id.subject_tv, 5);
        sViewsWithIds.put(R.id.next_iv, 6);
        // The id select_unselect_iv lands in slot 7, which is cast to CheckBox, so that view must
        // stay a CheckBox.
        sViewsWithIds.put(R.id.select_unselect_iv, 7);
        sViewsWithIds.put(R.id.message_tv, 8);
        sViewsWithIds.put(R.id.date_time_tv, 9);
    }

    public long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Any slot holding an unexpected view type throws ClassCastException here.
        super(bindingComponent, view, ((DBSTextView) bindings[9]), ((DBSTextView) bindings[2]), ((ConstraintLayout) bindings[3]), ((DBSTextView) bindings[8]), ((LinearLayout) bindings[0]), ((AppCompatImageView) bindings[4]), ((CheckBox) bindings[7]), ((DBSTextView) bindings[5]), ((SwipeRevealLayout) bindings[1]));
        // the next arrow has no field, its view type is still checked
        AppCompatImageView nextIv = (AppCompatImageView) bindings[6];

        // rootLayout was cast from slot 0, the root, so this clears the root's layout tag.
        this.rootLayout.setTag(null);

        // Storing the binding on the root under the dataBinding tag lets the framework find it for
        // a reused row view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions, executing only marks the binding as up to date.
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
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it after
            // requestRebind.
            this.mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, @Nullable Object object) {
        // No observable fields exist, so changes never request a rebind.
        return false;
    }
}
