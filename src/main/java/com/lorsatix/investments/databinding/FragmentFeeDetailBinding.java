/*
 * Holds typed references to ten views of a fee detail screen: three cards, each paired with a
 * recycler list, the onshore and offshore container rows, a disclaimer text and a toolbar. A
 * subclass finds these views in the inflated layout and passes them to the constructor. The
 * constructor stores each one in a final field, so callers can use them without further lookups.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSRecyclerView;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentFeeDetailBinding extends ViewDataBinding {
    @NonNull
    public final CardView annualizedRateCard;
    @NonNull
    public final DBSRecyclerView annualizedFeeList;
    @NonNull
    public final DBSTextView feeDisclaimer;
    @NonNull
    public final Toolbar feeToolbar;
    @NonNull
    public final LinearLayout offshoreFeeView;
    @NonNull
    public final LinearLayout onshoreFeeView;
    @NonNull
    public final CardView redemptionCard;
    @NonNull
    public final DBSRecyclerView redemptionFeeList;
    @NonNull
    public final CardView subscriptionCard;
    @NonNull
    public final DBSRecyclerView subscriptionFeeList;

    /**
     * Arguments are matched by position, so a subclass must pass each view in exactly this order.
     * Three arguments share the CardView type and three share DBSRecyclerView, so the compiler
     * will not catch two of the same type being swapped.
     */
    public FragmentFeeDetailBinding(Object bindingComponent, View view, CardView annualizedRateCard, DBSRecyclerView annualizedFeeList, DBSTextView feeDisclaimer, Toolbar feeToolbar, LinearLayout offshoreFeeView, LinearLayout onshoreFeeView, CardView redemptionCard, DBSRecyclerView redemptionFeeList, CardView subscriptionCard, DBSRecyclerView subscriptionFeeList) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, so no change
        // listener is ever registered for it.
        super(view, 0, bindingComponent);
        this.annualizedRateCard = annualizedRateCard;
        this.annualizedFeeList = annualizedFeeList;
        this.feeDisclaimer = feeDisclaimer;
        this.feeToolbar = feeToolbar;
        this.offshoreFeeView = offshoreFeeView;
        this.onshoreFeeView = onshoreFeeView;
        this.redemptionCard = redemptionCard;
        this.redemptionFeeList = redemptionFeeList;
        this.subscriptionCard = subscriptionCard;
        this.subscriptionFeeList = subscriptionFeeList;
    }
}
