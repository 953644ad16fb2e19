/*
 * Keeps final, non-null references to the views of an offer list row: an avatar, a delete
 * checkbox, three containers, a swipe-reveal layout and four text views. Row code can then reach
 * them without searching the hierarchy. A subclass looks the views up and passes them to the
 * single constructor, which assigns each field once.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OfferRowBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSAvatarView avOffers;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbDelete;

    @NonNull
    public final android.widget.FrameLayout rlDelete;

    @NonNull
    public final android.widget.RelativeLayout rlRowItem;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvCurrencyType;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvOfferDesc;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvOfferTitle;

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView tvOfferValue;

    /**
     * Parameters come in a different order from the fields, with rootLayout before rlDelete. A
     * caller must match this list, because swapping those two would still compile and put each
     * frame layout in the other's field.
     */
    public OfferRowBinding(Object _bindingComponent, View _root, com.lorsatix.ui.components.DBSAvatarView avOffers,
        androidx.appcompat.widget.AppCompatCheckBox cbDelete, android.widget.FrameLayout rootLayout, android.widget.FrameLayout rlDelete,
        android.widget.RelativeLayout rlRowItem, com.chauthai.swipereveallayout.SwipeRevealLayout swipeLayout,
        com.lorsatix.ui.components.DBSTextView tvCurrencyType, com.lorsatix.ui.components.DBSTextView tvOfferDesc,
        com.lorsatix.ui.components.DBSTextView tvOfferTitle, com.lorsatix.ui.components.DBSTextView tvOfferValue) {
        // The root view and binding component go to ViewDataBinding before any field is set.
        super(_root, 0, _bindingComponent);
        this.avOffers = avOffers;
        this.cbDelete = cbDelete;
        this.rootLayout = rootLayout;
        this.rlDelete = rlDelete;
        this.rlRowItem = rlRowItem;
        this.swipeLayout = swipeLayout;
        this.tvCurrencyType = tvCurrencyType;
        this.tvOfferDesc = tvOfferDesc;
        this.tvOfferTitle = tvOfferTitle;
        this.tvOfferValue = tvOfferValue;
    }
}
