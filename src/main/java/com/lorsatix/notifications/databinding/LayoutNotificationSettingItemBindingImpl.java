/*
 * Binds the notification setting row layout to its generated base class. The static table gives
 * each of seven id-bearing views a slot, and the constructor resolves the views into those slots
 * and passes them up. A dirty-flag field records whether bindings are pending; the layout has no
 * variables or observed fields, so executeBindings only clears it.
 */
package com.lorsatix.notifications.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.notifications.R;
import com.lorsatix.ui.components.DBSTextView;

public class LayoutNotificationSettingItemBindingImpl extends LayoutNotificationSettingItemBinding  {

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slot 0 is taken by the
     * root, so eight slots are requested.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.trans_content_layout, 2);
        sViewsWithIds.put(R.id.categoryTv, 3);
        sViewsWithIds.put(R.id.headerTitleView, 4);
        sViewsWithIds.put(R.id.pushHeaderCB, 5);
        sViewsWithIds.put(R.id.emailHeaderCB, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }

    public LayoutNotificationSettingItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Each bindings index must agree with the table and the cast type: slot 5 is pushHeaderCB, a
     * CheckBox, so a mismatch throws ClassCastException.
     */
    private LayoutNotificationSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[7]
            , (DBSTextView) bindings[3]
            , (CheckBox) bindings[6]
            , (DBSTextView) bindings[4]
            , (CheckBox) bindings[5]
            , (View) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll sets the single dirty bit and
        // schedules a rebind.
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

    /**
     * Returns true from construction until executeBindings resets the flags to zero.
     */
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
