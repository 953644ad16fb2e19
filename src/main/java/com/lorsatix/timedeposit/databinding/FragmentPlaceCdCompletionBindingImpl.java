/*
 * Builds the CD completion binding. mapBindings fills ten slots using the id table, five of the
 * located views are passed to the base class, and the root layout from slot 0 has its tag cleared.
 * The binding is then stored on the root and marked dirty. With nothing bound, the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentPlaceCdCompletionBindingImpl extends FragmentPlaceCdCompletionBinding {

    /**
     * Ids take slots 1 to 9 because slot 0 is the root layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.completion_scroll_view, 3);
        sViewsWithIds.put(R.id.gradient_background_view, 4);
        sViewsWithIds.put(R.id.tick, 5);
        sViewsWithIds.put(R.id.success_title, 6);
        sViewsWithIds.put(R.id.expandable_card_view, 7);
        sViewsWithIds.put(R.id.view_my_cd_button, 8);
        sViewsWithIds.put(R.id.back_to_home_button, 9);
    }

    public FragmentPlaceCdCompletionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Ten slots cover the root plus nine ids. R.id.back_to_home_button goes to slot 9, and the
        // appbar, scroll view, background, tick and title slots are located but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentPlaceCdCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.lorsatix.ui.components.DBSButton) bindings[9]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.lorsatix.ui.components.DBSExpandableCardView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.lorsatix.ui.components.DBSButton) bindings[8]
                );
        // The root arrived as bindings[0] through the base constructor, so its tag is cleared via
        // the field.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Lowers the all-ones initial flags to 1 and schedules a rebind.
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
            // Any nonzero value counts as pending, including the all-ones initial value.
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
