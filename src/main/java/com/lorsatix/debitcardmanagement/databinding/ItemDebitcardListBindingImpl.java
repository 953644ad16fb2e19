/*
 * Binds one debit card row. The card id text, the enable switch and the logo's visibility follow
 * the card, enabled and abnormal-status values. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the instance lock, notifies observers of that property and requests a rebind.
 * executeBindings snapshots and clears the flags, then updates only the views whose bits are set.
 * The 0x20 bit set by invalidateAll covers all three views.
 */
package com.lorsatix.debitcardmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsatix.debitcardmanagement.R;

public class ItemDebitcardListBindingImpl extends ItemDebitcardListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 4 to 15. The constructor reads slots 1, 2 and 3 as the id text,
        // logo and switch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debit_card_logo, 4);
        sViewsWithIds.put(R.id.debit_card_abnormal_overlay, 5);
        sViewsWithIds.put(R.id.debit_card_abnormal_status_tv, 6);
        sViewsWithIds.put(R.id.linked_casa_btn, 7);
        sViewsWithIds.put(R.id.report_loss_divider, 8);
        sViewsWithIds.put(R.id.card_status_title, 9);
        sViewsWithIds.put(R.id.card_status_notes, 10);
        sViewsWithIds.put(R.id.limit_set_divider, 11);
        sViewsWithIds.put(R.id.card_control_cta, 12);
        sViewsWithIds.put(R.id.new_card_reactivate, 13);
        sViewsWithIds.put(R.id.card_notes_grp, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
    }

    public ItemDebitcardListBindingImpl(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private ItemDebitcardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[2]
        );
        this.cardIdText.setTag(null);
        this.cardSwitch.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.cardLogo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask executeBindings tests (0x24, 0x22, 0x30), so one
                // full pass rewrites all three views.
                mDirtyFlags = 0x20L;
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
    public final void setCard(@Nullable com.lorsatix.debitcardmanagement.model.DebitCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Example: after only setCard the flags are 0x4. 0x4 & 0x24 is non-zero, so the id
            // text is rewritten. 0x4 & 0x22 and 0x4 & 0x30 are zero, so the switch and logo are
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setAbnormalStatus(@Nullable java.lang.Boolean AbnormalStatus) {
        this.mAbnormalStatus = AbnormalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public final void setCardEnabled(boolean CardEnabled) {
        this.mCardEnabled = CardEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cardEnabled = mCardEnabled;
        com.lorsatix.debitcardmanagement.model.DebitCard card = mCard;
        java.lang.Boolean abnormalStatus = mAbnormalStatus;
        java.lang.String cardCardId = null;
        int abnormalStatusBoxedViewGONEViewVISIBLE = 0;
        boolean abnormalStatusBoxedSafeUnboxAbnormalStatus = false;

        if ((dirtyFlags & 0x24L) != 0) {



                // With a null card, cardCardId stays null and the id text is set to null.
                if (card != null) {
                    // read card.cardId
                    cardCardId = card.getCardId();
                }
        }
        // A null abnormal status unboxes to false, which makes the logo VISIBLE, while true hides
        // it with GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(abnormalStatus)
                abnormalStatusBoxedSafeUnboxAbnormalStatus = androidx.databinding.ViewDataBinding.safeUnbox(abnormalStatus);
            // The extra bits mark which branch was taken in the local copy only, and mDirtyFlags
            // is not changed.
            if((dirtyFlags & 0x30L) != 0) {
                if(abnormalStatusBoxedSafeUnboxAbnormalStatus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.view.View.GONE : android.view.View.VISIBLE
                abnormalStatusBoxedViewGONEViewVISIBLE = ((abnormalStatusBoxedSafeUnboxAbnormalStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardIdText, cardCardId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Writes only when the switch differs from the bound value, so a switch that already
            // matches, for instance after the user toggled it, is left as is.
            if (this.cardSwitch.isChecked() != cardEnabled) {
                this.cardSwitch.setChecked(cardEnabled);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.cardLogo.setVisibility(abnormalStatusBoxedViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void setListener() {}

    // dirty flags: 0x2 cardEnabled, 0x4 card, 0x10 abnormalStatus, 0x20 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
