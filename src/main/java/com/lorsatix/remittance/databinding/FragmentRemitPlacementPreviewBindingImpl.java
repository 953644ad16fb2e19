/*
 * Builds the preview screen's binding from an inflated view tree. The public constructor has
 * mapBindings collect 27 slots using sViewsWithIds. The private constructor casts them, passing
 * eighteen to the base class and keeping eight as locals. No layout is included and no field is
 * observed, so onFieldChange always returns false. After construction, this class moves the dirty
 * flags only between 0x1, set by invalidateAll, and 0, set by executeBindings.
 */
package com.lorsatix.remittance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.remittance.customviews.DBSLabelTextView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTransferDetailsRow;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentRemitPlacementPreviewBindingImpl extends FragmentRemitPlacementPreviewBinding {

    /**
     * Fills slots 1 to 26 by layout id, each once. Slot 0, the root, is left out, and there is no
     * included-layout table, which is why mapBindings receives null in its place.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsatix.remittance.R.id.preview_appbar_layout, 1);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_preview_toolbar, 2);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.preview_scroll_view, 3);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.rootLayout, 4);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.cardView, 5);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.content_layout, 6);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.preview_currency_amount_view, 7);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.charges_section, 8);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.line_view, 9);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_preview_service_charges, 10);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_handling_charges, 11);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_cable_charges, 12);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_label_based_on_full_pay, 13);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.from, 14);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.to, 15);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_correspondent_bank_charge, 16);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_transferinfull, 17);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_label_charges_fee_source, 18);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_ott_remarks, 19);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_bop_transaction_code, 20);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_bop_transaction_code_description, 21);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_fx_purpose_consistent, 22);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.remit_fx_purpose, 23);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.resident_related_fields, 24);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.layout, 25);
        sViewsWithIds.put(com.lorsatix.remittance.R.id.transfer_again_button, 26);
    }

    /**
     * All bits are set until the constructor's invalidateAll() replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * 27 is one more than the highest slot, 26, so the array has room for every index the private
     * constructor reads.
     */
    public FragmentRemitPlacementPreviewBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 27, null, sViewsWithIds));
    }

    // Takes the views already mapped from the layout so they can be handed to the base constructor.
    private FragmentRemitPlacementPreviewBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, bindings[14]
        // (from) goes first as s and bindings[2] becomes the H.
        super(bindingComponent, rootView,
                (DBSTransferDetailsRow) bindings[14],
                (DBSCurrencyAmountInputField) bindings[7],
                (DBSTransferDetailsRow) bindings[20],
                (DBSTransferDetailsRow) bindings[21],
                (DBSLabelTextView) bindings[12],
                (DBSTransferDetailsRow) bindings[16],
                (DBSTransferDetailsRow) bindings[23],
                (DBSTransferDetailsRow) bindings[22],
                (DBSLabelTextView) bindings[11],
                (DBSLabelTextView) bindings[13],
                (DBSTransferDetailsRow) bindings[18],
                (DBSTransferDetailsRow) bindings[19],
                (DBSLabelTextView) bindings[10],
                (Toolbar) bindings[2],
                (DBSTransferDetailsRow) bindings[17],
                (Group) bindings[24],
                (DBSTransferDetailsRow) bindings[15],
                (DBSButton) bindings[26]);
        // These eight slots go only into locals, so a layout type mismatch still fails here with
        // ClassCastException even though the base class never stores these views.
        CardView cardView = (CardView) bindings[5];
        LinearLayout chargesSection = (LinearLayout) bindings[8];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        ConstraintLayout layout = (ConstraintLayout) bindings[25];
        AppCompatImageView lineView = (AppCompatImageView) bindings[9];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        NestedScrollView scrollView = (NestedScrollView) bindings[3];
        ConstraintLayout innerRootLayout = (ConstraintLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets lookups by the dataBinding tag on rootView find this instance; the root's ordinary
        // tag was cleared on the line above.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once all fields are set, to mark the binding dirty with 0x1 and schedule a
        // first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the instance lock, then requests a rebind outside it.
     * There is no child binding to invalidate.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any flag bit is set. With no included layout, there is nothing else to
     * ask.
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

    /**
     * No observable field is registered, so every change notification is declined.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Only resets the flags to 0 under the lock and changes no view property. After this call,
     * hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
