/*
 * Binds the offer redemption layout. Eleven ids get slots 1 to 11, and the library fills a
 * twelve-slot array from the root. The private constructor passes ten slots up, checks the scroll
 * view and divider by cast, clears the root container's tag and registers itself before requesting
 * a rebind. No values are written to views; the flags only mark whether a rebind is pending.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.personalisation.R;

public class PersonalisationOfferRedemptionFragmentLayoutBindingImpl extends PersonalisationOfferRedemptionFragmentLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: iv_qr_code is slot 4, so bindings[4] becomes ivQrCode. The root
        // ConstraintLayout takes slot 0 and becomes the root field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_offers_details, 1);
        sViewsWithIds.put(R.id.sc_container, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.av_offers, 5);
        sViewsWithIds.put(R.id.tv_offer_title, 6);
        sViewsWithIds.put(R.id.tv_offer_desc, 7);
        sViewsWithIds.put(R.id.tv_currency_type, 8);
        sViewsWithIds.put(R.id.tv_offer_value, 9);
        sViewsWithIds.put(R.id.bt_done, 10);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 11);
    }

    public PersonalisationOfferRedemptionFragmentLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: the root at 0 plus the eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Slots are passed up in the order 5, 10, 4, 0, 1, 8, 7, 6, 9, 11, which follows the parent's
     * parameter list rather than the table.
     */
    private PersonalisationOfferRedemptionFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.lorsatix.ui.components.DBSAvatarView) bindings[5]
            , (com.lorsatix.ui.components.DBSButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.lorsatix.ui.components.DBSTextView) bindings[8]
            , (com.lorsatix.ui.components.DBSTextView) bindings[7]
            , (com.lorsatix.ui.components.DBSTextView) bindings[6]
            , (com.lorsatix.ui.components.DBSTextView) bindings[9]
            , (com.lorsatix.ui.components.DBSTextView) bindings[11]
            );
        // type checks only, the binding keeps no fields for these views
        androidx.core.widget.NestedScrollView scContainer = (androidx.core.widget.NestedScrollView) bindings[2];
        View vDivider = (View) bindings[3];
        // this.root names the field filled from slot 0, whereas the bare root on the next line is
        // the constructor's View parameter.
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0 set before requestRebind() runs.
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
        // Returns false, so change reports never set a flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
