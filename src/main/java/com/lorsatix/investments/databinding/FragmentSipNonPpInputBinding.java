/*
 * Declares typed, final references to seventeen views of an input layout and assigns each once in
 * the constructor. FragmentSipNonPpInputBindingImpl finds these views by slot and passes them in
 * parameter order. That includes rootLayout, which the subclass also treats as the layout root. No
 * data is bound here.
 */
package com.lorsatix.investments.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.investments.components.ui.InvestmentAccountView2;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSCurrencyAmountInputField;
import com.lorsatix.ui.components.DBSTextView;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSipNonPpInputBinding extends ViewDataBinding {

    /**
     * Taken from slot 23 of the subclass's array, account_view.
     */
    @NonNull
    public final InvestmentAccountView2 accountView;

    @NonNull
    public final DBSTextView disclaimerText;

    @NonNull
    public final DBSTextView disclaimerTitle;

    @NonNull
    public final LinearLayout errorInfoLayout;

    @NonNull
    public final DBSTextView errorMessageTitle;

    @NonNull
    public final DBSTextView errorTitle;

    @NonNull
    public final DBSTextView feeAmountValue;

    @NonNull
    public final ConstraintLayout feeLayout;

    @NonNull
    public final DBSTextView feeRatioValue;

    @NonNull
    public final DBSTextView incrementalSlabValue;

    @NonNull
    public final NestedScrollView inputContentScrollView;

    /**
     * From slot 9, input_currency_amount_view.
     */
    @NonNull
    public final DBSCurrencyAmountInputField inputCurrencyAmountView;

    @NonNull
    public final DBSTextView minimumSlabValue;

    @NonNull
    public final DBSButton nextButton;

    /**
     * Receives slot 0; the subclass clears this view's tag as the layout root.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Typed as plain View, so any widget at slot 27 passes the cast.
     */
    @NonNull
    public final View responderView;

    /**
     * From slot 1, the first id in the subclass's map.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Seventeen positional parameters, many of them DBSTextView, so two swapped text arguments
     * compile silently and bind the wrong view. The subclass's super call must keep this order.
     */
    public FragmentSipNonPpInputBinding(Object _bindingComponent, View _root, InvestmentAccountView2 accountView, DBSTextView disclaimerText, DBSTextView disclaimerTitle, LinearLayout errorInfoLayout, DBSTextView errorMessageTitle, DBSTextView errorTitle, DBSTextView feeAmountValue, ConstraintLayout feeLayout, DBSTextView feeRatioValue, DBSTextView incrementalSlabValue, NestedScrollView inputContentScrollView, DBSCurrencyAmountInputField inputCurrencyAmountView, DBSTextView minimumSlabValue, DBSButton nextButton, CoordinatorLayout rootLayout, View responderView, MaterialToolbar toolbar) {
        // 0 is passed here, and the subclass's onFieldChange() always returns false. No field change is
        // observed on this screen.
        super(_root, 0, _bindingComponent);
        this.accountView = accountView;
        this.disclaimerText = disclaimerText;
        this.disclaimerTitle = disclaimerTitle;
        this.errorInfoLayout = errorInfoLayout;
        this.errorMessageTitle = errorMessageTitle;
        this.errorTitle = errorTitle;
        this.feeAmountValue = feeAmountValue;
        this.feeLayout = feeLayout;
        this.feeRatioValue = feeRatioValue;
        this.incrementalSlabValue = incrementalSlabValue;
        this.inputContentScrollView = inputContentScrollView;
        this.inputCurrencyAmountView = inputCurrencyAmountView;
        this.minimumSlabValue = minimumSlabValue;
        this.nextButton = nextButton;
        this.rootLayout = rootLayout;
        this.responderView = responderView;
        this.toolbar = toolbar;
    }

}
