/*
 * Wires views for the swipeable row. The constructor looks up 21 views (the root by tag, 20 by
 * id), passes 18 of them to RecentRecyclerItemViewBinding, tags the root with this binding and
 * calls invalidateAll(). With no variables or observables, executeBindings() only clears
 * mDirtyFlags, and onFieldChange() never asks for a rebind. After the first pass the row therefore
 * has no pending bindings until invalidateAll() is called again.
 */
package com.lorsatix.paytransfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.lorsatix.paytransfer.R;
import com.lorsatix.ui.components.DBSAvatarView;
import com.lorsatix.ui.components.DBSTextView;

public class RecentRecyclerItemViewBindingImpl extends RecentRecyclerItemViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers are the indices the constructor casts from; for example, slot 2 becomes
        // swipeLayout and slot 4 becomes favUnfavText. Renumbering an entry means changing the
        // matching cast.
        sparseIntArray.put(R.id.top_divide_view, 1);
        sViewsWithIds.put(R.id.swipe_layout, 2);
        sViewsWithIds.put(R.id.fav_layout, 3);
        sViewsWithIds.put(R.id.fav_unfav_text, 4);
        sViewsWithIds.put(R.id.delete_text, 5);
        sViewsWithIds.put(R.id.list_content_layout, 6);
        sViewsWithIds.put(R.id.top_shadow, 7);
        sViewsWithIds.put(R.id.recent_avatar, 8);
        sViewsWithIds.put(R.id.recent_header, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.recent_sub_header_1, 11);
        sViewsWithIds.put(R.id.info_icons_barrier, 12);
        sViewsWithIds.put(R.id.currency_parent, 13);
        sViewsWithIds.put(R.id.recent_currency_label, 14);
        sViewsWithIds.put(R.id.recent_balance_text, 15);
        sViewsWithIds.put(R.id.recent_sub_header_2, 16);
        sViewsWithIds.put(R.id.recent_info_icon, 17);
        sViewsWithIds.put(R.id.recent_tag_info_icon, 18);
        sViewsWithIds.put(R.id.recent_divider_half, 19);
        sViewsWithIds.put(R.id.recent_divider_full, 20);
    }

    public RecentRecyclerItemViewBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 21 is root slot 0 plus id slots 1 to 20, so adding an id entry means raising this count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, sViewsWithIds));
    }

    private RecentRecyclerItemViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[13], (DBSTextView) bindings[5], (DBSTextView) bindings[4], (ConstraintLayout) bindings[6], (DBSAvatarView) bindings[8], (DBSTextView) bindings[15], (DBSTextView) bindings[14], (View) bindings[20], (View) bindings[19], (DBSTextView) bindings[9], (AppCompatImageView) bindings[17], (DBSTextView) bindings[11], (DBSTextView) bindings[16], (AppCompatImageView) bindings[18], (LinearLayout) bindings[0], (SwipeRevealLayout) bindings[2], (LinearLayout) bindings[1], (View) bindings[7]);
        // -1L sets every bit, and invalidateAll() below overwrites it with 1; either value keeps
        // hasPendingBindings() true until the first executeBindings().
        this.mDirtyFlags = -1L;
        // rootLayout is slot 0, the one view matched by tag, so only its tag is reset.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() report pending work until executeBindings() runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
