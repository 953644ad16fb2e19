/*
 * Maps the notes screen's views into a 17-slot array using sViewsWithIds and keeps only two of
 * them: slot 16 as the accept button and slot 2 as the toolbar. The other slots, such as the
 * bullets, note texts and dividers, are located but not stored. The dirty-flag methods set, clear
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

public class FragmentPlaceTdNotesBindingImpl extends FragmentPlaceTdNotesBinding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is reserved for the root CoordinatorLayout, and the highest index, 16, fixes the
        // array size at 17.
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.text1_bullet, 8);
        sViewsWithIds.put(R.id.notes_text_1, 9);
        sViewsWithIds.put(R.id.text2_bullet, 10);
        sViewsWithIds.put(R.id.notes_text_2, 11);
        sViewsWithIds.put(R.id.text3_bullet, 12);
        sViewsWithIds.put(R.id.notes_text_3, 13);
        sViewsWithIds.put(R.id.bottom_btn_layout_top_shadow, 14);
        sViewsWithIds.put(R.id.bottom_btn_layout, 15);
        sViewsWithIds.put(R.id.accept_button, 16);
    }

    public FragmentPlaceTdNotesBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 17, null, sViewsWithIds));
    }


    private FragmentPlaceTdNotesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (com.lorsatix.ui.components.DBSButton) objects[16], (androidx.appcompat.widget.Toolbar) objects[2]);
        ((CoordinatorLayout) objects[0]).setTag(null);
        // Lets the binding be fetched back from the root view through the dataBinding tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only marks them clean.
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
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

}
