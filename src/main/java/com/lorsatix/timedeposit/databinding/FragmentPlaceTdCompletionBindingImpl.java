/*
 * Finds the completion screen's views with mapBindings, using the slot numbers in sViewsWithIds
 * and a 10-slot array. It then passes slots 8, 7, 9 and 2 to the base class as the two buttons,
 * the card view and the toolbar. With no bound variables, the dirty-flag methods only set, clear
 * and test mDirtyFlags under this object's lock.
 */
package com.lorsatix.timedeposit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.timedeposit.R;

public class FragmentPlaceTdCompletionBindingImpl extends FragmentPlaceTdCompletionBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run from 1 to 9 and slot 0 holds the root CoordinatorLayout, which is why the
        // array size is 10.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.completion_scroll_view, 3);
        sViewsWithIds.put(R.id.gradient_background_view, 4);
        sViewsWithIds.put(R.id.tick, 5);
        sViewsWithIds.put(R.id.success_title, 6);
        sViewsWithIds.put(R.id.expandable_card_view, 7);
        sViewsWithIds.put(R.id.back_to_home_btn, 8);
        sViewsWithIds.put(R.id.make_another_placement_btn, 9);
    }

    public FragmentPlaceTdCompletionBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentPlaceTdCompletionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (com.lorsatix.ui.components.DBSButton) objects[8],
                (com.lorsatix.ui.components.DBSExpandableCardView) objects[7], (com.lorsatix.ui.components.DBSButton) objects[9],
                (androidx.appcompat.widget.Toolbar) objects[2]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Tags the root with this binding, so it can be retrieved from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set mDirtyFlags to -1, so the flag ends at 1 and a
        // bind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(final int index, final int fieldId, final Object object) {
        // No observable fields are registered, so this reports no change for any input.
        return false;
    }

}
