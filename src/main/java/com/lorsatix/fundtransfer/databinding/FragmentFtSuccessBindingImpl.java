/*
 * Builds the transfer completion binding from an inflated view tree. mapBindings fills a
 * twelve-slot array with the root and eleven id-tagged views. The private constructor hands six of
 * them to the parent class and casts five more, then clears the root tag, registers itself on the
 * view and marks itself dirty. The rebind cycle only sets and clears a dirty flag under the
 * object's lock, and onFieldChange never reports a change.
 */
package com.lorsatix.fundtransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.fundtransfer.R;
import com.lorsatix.fundtransfer.ui.customview.FTDetCTAButtonsView;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentFtSuccessBindingImpl extends FragmentFtSuccessBinding {

    /**
     * Holds slots 1 to 11 for the mapped ids, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Any nonzero value means work is pending. The constructor's invalidateAll() replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag without writing to any view; this is all the binding work there is.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks for a rebind only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIdMap.put(R.id.appBar_layout, 1);
        viewIdMap.put(R.id.completion_toolbar, 2);
        viewIdMap.put(R.id.success_scroll_view, 3);
        viewIdMap.put(R.id.content_layout, 4);
        viewIdMap.put(R.id.cl_success, 5);
        viewIdMap.put(R.id.imageViewSuccessIcon, 6);
        viewIdMap.put(R.id.fd_success_open_tv, 7);
        viewIdMap.put(R.id.header_note_tv, 8);
        viewIdMap.put(R.id.ll_cta, 9);
        viewIdMap.put(R.id.expandable_card_view, 10);
        viewIdMap.put(R.id.cta_buttons, 11);
    }

    public FragmentFtSuccessBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Size 12 is the root plus eleven mapped ids; for example, the view with id cta_buttons
        // lands at index 11 and becomes ctaButtons.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdMap));
    }

    private FragmentFtSuccessBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // Slot 7, id fd_success_open_tv, becomes fdSuccessText, and slot 8, id header_note_tv,
        // becomes headerNoteText. Both are cast to DBSTextView, so swapping the indices would
        // still run but show each text in the other's place.
        super(dataBindingComponent, view, (Toolbar) views[2], (FTDetCTAButtonsView) views[11], (DBSExpandableCardView) views[10], (DBSTextView) views[7], (DBSTextView) views[8], (AppCompatImageView) views[6]);
        AppBarLayout appBarLayout = (AppBarLayout) views[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[5];
        RelativeLayout relativeLayout = (RelativeLayout) views[4];
        LinearLayout linearLayout = (LinearLayout) views[9];
        // Slot 3, the view with id success_scroll_view, must be a NestedScrollView, or the cast
        // throws ClassCastException.
        NestedScrollView nestedScrollView = (NestedScrollView) views[3];
        ((CoordinatorLayout) views[0]).setTag(null);
        // Lets the library find this binding again from the root view through the dataBinding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty with flag 1, so the first rebind runs executeBindings.
        invalidateAll();
    }
}
