/*
 * Holds typed references to a purchase completion screen: two buttons, a material toolbar, an
 * expandable card and three text views. A subclass supplies each one once through the constructor
 * and they are never reassigned.
 */
package com.lorsatix.investments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSExpandableCardView;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFundPurchaseCompletionBinding extends ViewDataBinding {
    @NonNull
    public final DBSButton myInvestmentsButton;
    @NonNull
    public final DBSButton newInvestmentsButton;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final DBSExpandableCardView expandCard;
    @NonNull
    public final DBSTextView acceptedHeading;
    @NonNull
    public final DBSTextView completionDateLabel;
    @NonNull
    public final DBSTextView completionAddlInfo;

    /**
     * Arguments are matched by position. The two DBSButton and three DBSTextView parameters share
     * types, so the compiler cannot tell them apart if they are swapped.
     */
    public FragmentFundPurchaseCompletionBinding(Object bindingComponent, View view, DBSButton myInvestmentsButton, DBSButton newInvestmentsButton, MaterialToolbar toolbar, DBSExpandableCardView expandCard, DBSTextView acceptedHeading, DBSTextView completionDateLabel, DBSTextView completionAddlInfo) {
        // The 0 declares no observed local fields for this layout.
        super(view, 0, bindingComponent);
        this.myInvestmentsButton = myInvestmentsButton;
        this.newInvestmentsButton = newInvestmentsButton;
        this.toolbar = toolbar;
        this.expandCard = expandCard;
        this.acceptedHeading = acceptedHeading;
        this.completionDateLabel = completionDateLabel;
        this.completionAddlInfo = completionAddlInfo;
    }
}
