/*
 * Builds the FD completion binding. mapBindings fills eleven slots from the id table, and six
 * located views are passed to the base class. The outer CoordinatorLayout in slot 0 is not kept as
 * a field, so its tag is cleared through a cast. The root is then tagged with this binding and
 * marked dirty, and a rebind only clears the flags because no data is bound.
 */
package com.lorsatix.timedeposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsatix.timedeposit.R;

public class FragmentPlaceFdCompletionBindingImpl extends FragmentPlaceFdCompletionBinding {

    /**
     * Ids use slots 1 to 10; compared with the CD screen, the extra holiday_disclaimer entry
     * shifts the later ids up by one.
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
        sViewsWithIds.put(R.id.holiday_disclaimer, 7);
        sViewsWithIds.put(R.id.expandable_card_view, 8);
        sViewsWithIds.put(R.id.view_my_fd_button, 9);
        sViewsWithIds.put(R.id.back_to_home_button, 10);
    }

    public FragmentPlaceFdCompletionBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eleven slots hold the root plus ten ids. For example, R.id.view_my_fd_button goes to
        // slot 9 and becomes viewMyFdButton, while slots 1, 3, 4 and 5 are found but not kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentPlaceFdCompletionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in parameter order, so slot 10 comes first as backToHomeButton.
        super(bindingComponent, root
                , (com.lorsatix.ui.components.DBSButton) bindings[10]
                , (com.lorsatix.ui.components.DBSExpandableCardView) bindings[8]
                , (com.lorsatix.ui.components.DBSTextView) bindings[7]
                , (com.lorsatix.ui.components.DBSTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.lorsatix.ui.components.DBSButton) bindings[9]
                );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 1 and requests the first rebind.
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
