/*
 * Binds the more-settings layout, which has no includes and no bound variables. mapBindings fills
 * nine slots from the root RelativeLayout and eight id-mapped views, and four of them become the
 * superclass view fields. The dirty flag only tracks whether a rebind is pending: invalidateAll()
 * sets it and schedules a pass, and executeBindings() just clears it.
 */
package com.lorsatix.personalisation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsatix.personalisation.R;
import com.lorsatix.ui.components.DBSImageBadgeView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentMoreSettingsBindingImpl extends FragmentMoreSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from this map, with slot 0 being the root; slots 1, 2, 4 and 8 are
        // mapped but not kept as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.coordinate_layout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.notification_icon, 5);
        sViewsWithIds.put(R.id.editSearchBox, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.more_search_layout, 8);
    }

    /**
     * Begins with every bit set. The constructor's invalidateAll() overwrites it with 0x1, and executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentMoreSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The null includes mean no other layout's binding is merged in. The count of 9 covers the
        // root plus the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentMoreSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppBarLayout) bindings[3]
            , (AppCompatEditText) bindings[6]
            , (DBSImageBadgeView) bindings[5]
            , (RecyclerView) bindings[7]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The superclass reserves 0 local fields, so nothing can be registered for observation and
        // every call reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
