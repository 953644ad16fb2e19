/*
 * Declares typed, final references to ten views of a completion layout and sets each once in its
 * constructor. The class is abstract: FragmentSipNonPpCompletionBindingImpl finds the views, picks
 * them from its slot array and passes them in this constructor's parameter order. Nothing here
 * binds data; pending-rebind tracking lives in the subclass.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvDetailsRowDynamicLayout;
import com.lorsatix.investments.components.ui.InvestmentFundDetailsHeaderView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSipNonPpCompletionBinding extends ViewDataBinding {

    @NonNull
    public final DBSButton btnMyHoldings;

    @NonNull
    public final AppCompatButton btnOtherProduct;

    /**
     * Taken from slot 1, the first id in the subclass's map.
     */
    @NonNull
    public final Toolbar completionToolbar;

    @NonNull
    public final InvDetailsRowDynamicLayout dynamicLayout;

    @NonNull
    public final DBSTextView fundCompletionDateLabel;

    @NonNull
    public final DBSCurrencyAmountInputField fundReviewAmount;

    @NonNull
    public final InvestmentFundDetailsHeaderView fundReviewDetails;

    @NonNull
    public final LinearLayout sipNonPpCompletionDetails;

    @NonNull
    public final ImageView toggleIcon;

    @NonNull
    public final LinearLayout toggleLayout;

    /**
     * Parameters are positional and some share a type, such as the two LinearLayouts, so swapping
     * toggleLayout and sipNonPpCompletionDetails would still compile. The subclass's super call
     * must follow this order.
     */
    public FragmentSipNonPpCompletionBinding(Object _bindingComponent, View _root, DBSButton btnMyHoldings, AppCompatButton btnOtherProduct, Toolbar completionToolbar, InvDetailsRowDynamicLayout dynamicLayout, DBSTextView fundCompletionDateLabel, DBSCurrencyAmountInputField fundReviewAmount, InvestmentFundDetailsHeaderView fundReviewDetails, LinearLayout sipNonPpCompletionDetails, ImageView toggleIcon, LinearLayout toggleLayout) {
        // Passes 0, as the input and review bindings do; the subclass's onFieldChange() never
        // reports a change.
        super(_root, 0, _bindingComponent);
        this.btnMyHoldings = btnMyHoldings;
        this.btnOtherProduct = btnOtherProduct;
        this.completionToolbar = completionToolbar;
        this.dynamicLayout = dynamicLayout;
        this.fundCompletionDateLabel = fundCompletionDateLabel;
        this.fundReviewAmount = fundReviewAmount;
        this.fundReviewDetails = fundReviewDetails;
        this.sipNonPpCompletionDetails = sipNonPpCompletionDetails;
        this.toggleIcon = toggleIcon;
        this.toggleLayout = toggleLayout;
    }

}
