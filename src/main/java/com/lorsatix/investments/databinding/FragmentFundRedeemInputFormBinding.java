/*
 * Holds typed references to the views of the fund redeem input form, together with the bindings of
 * two included layouts: the large redemption option layout and the add-new-account layout. Each
 * field is final and set once from the constructor, whose arguments
 * FragmentFundRedeemInputFormBindingImpl casts from its slot array in parameter order.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentAccountView;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

/**
 * Abstract so that the slot table, the dirty bits and the forwarding to the two child bindings
 * stay in the Impl subclass.
 */
public abstract class FragmentFundRedeemInputFormBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountBalance;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Child binding from slot 3. The subclass tracks its changes under local field id 1 with dirty
     * bit 2.
     */
    @NonNull
    public final LayoutAddNewAccountBinding addNewAccountLayout;

    @NonNull
    public final RelativeLayout amountFieldContainer;

    @NonNull
    public final AppCompatTextView availableShareLabel;

    @NonNull
    public final AppCompatButton transferAllOutButton;

    /**
     * Child binding from slot 2, tracked under local field id 0 with dirty bit 1. It is handled
     * before addNewAccountLayout in executeBindings() and invalidateAll().
     */
    @NonNull
    public final LayoutLargeRedemptionOptionBinding largeRedemptionOptionLayout;

    @NonNull
    public final DBSButton nextButton;

    @NonNull
    public final DBSTextView redeemFeeDetails;

    @NonNull
    public final InvestmentFundDetailsHeaderView topHeaderDetails;

    /**
     * The units input, filled from slot 11 (redemption_units); transferAllOutButton comes from the
     * neighbouring slot 10.
     */
    @NonNull
    public final DBSTextInputWithoutReactiveValidation redemptionUnits;

    @NonNull
    public final View responderView;

    @NonNull
    public final AppCompatTextView shareAmount;

    @NonNull
    public final InvestmentAccountView sourceAccountView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View topShadow;

    @NonNull
    public final DBSTextView txtError;

    /**
     * Arguments are matched purely by position. The subclass passes bindings[19] first, as
     * accountBalance, then bindings[18] as accountBalanceLabel, and so on, so reordering
     * parameters here needs the same change in its cast list.
     */
    public FragmentFundRedeemInputFormBinding(Object bindingComponent, View view, AppCompatTextView accountBalance, AppCompatTextView accountBalanceLabel, LinearLayout contentLayout, LayoutAddNewAccountBinding addNewAccountLayout, RelativeLayout amountFieldContainer, AppCompatTextView availableShareLabel, AppCompatButton transferAllOutButton, LayoutLargeRedemptionOptionBinding largeRedemptionOptionLayout, DBSButton nextButton, DBSTextView redeemFeeDetails, InvestmentFundDetailsHeaderView topHeaderDetails, DBSTextInputWithoutReactiveValidation redemptionUnits, View responderView, AppCompatTextView shareAmount, InvestmentAccountView sourceAccountView, Toolbar toolbar, View topShadow, DBSTextView txtError) {
        // The 2 matches local field ids 0 and 1 in the subclass's onFieldChange(). They belong to the large
        // redemption option and the add-new-account bindings.
        super(view, 2, bindingComponent);
        this.accountBalance = accountBalance;
        this.contentLayout = contentLayout;
        this.addNewAccountLayout = addNewAccountLayout;
        this.amountFieldContainer = amountFieldContainer;
        this.availableShareLabel = availableShareLabel;
        this.transferAllOutButton = transferAllOutButton;
        this.largeRedemptionOptionLayout = largeRedemptionOptionLayout;
        this.nextButton = nextButton;
        this.redeemFeeDetails = redeemFeeDetails;
        this.topHeaderDetails = topHeaderDetails;
        this.redemptionUnits = redemptionUnits;
        this.responderView = responderView;
        this.shareAmount = shareAmount;
        this.sourceAccountView = sourceAccountView;
        this.toolbar = toolbar;
        this.topShadow = topShadow;
        this.txtError = txtError;
    }
}
