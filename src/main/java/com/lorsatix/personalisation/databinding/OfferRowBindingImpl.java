/*
 * Builds an offer row binding from an inflated row view. The static table gives eleven view ids
 * slots 1 to 11, and the public constructor has the library fill a twelve-slot array from the
 * root. The private constructor casts ten slots into the parent's fields, checks the other two by
 * cast, clears slot 0's tag, registers itself on the root and requests a first rebind. The flags
 * only record whether a rebind is pending; nothing is written to the views.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.personalisation.R;

public class OfferRowBindingImpl extends OfferRowBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.av_offers maps to 7, so bindings[7] becomes avOffers below. Slot 0 is the
        // root FrameLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.rl_delete, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.rl_row_item, 4);
        sViewsWithIds.put(R.id.cb_delete, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.av_offers, 7);
        sViewsWithIds.put(R.id.tv_offer_title, 8);
        sViewsWithIds.put(R.id.tv_offer_desc, 9);
        sViewsWithIds.put(R.id.tv_currency_type, 10);
        sViewsWithIds.put(R.id.tv_offer_value, 11);
    }

    public OfferRowBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots cover the root at 0 and the eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private OfferRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSAvatarView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[10]
            , (com.lorsatix.ui.components.DBSTextView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            );
        // type checks only, the binding keeps no fields for these views
        androidx.appcompat.widget.AppCompatImageView ivArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        com.lorsatix.ui.components.DBSTextView tvDelete = (com.lorsatix.ui.components.DBSTextView) bindings[3];
        // The parent constructor set rootLayout from slot 0, so this clears the tag on the row's
        // root FrameLayout.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Comes last, so the rebind is requested only once every field is set and the tag is in
        // place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves just the lowest bit set before requestRebind() runs.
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
        // Returns false for every change, so no report can mark the row dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
