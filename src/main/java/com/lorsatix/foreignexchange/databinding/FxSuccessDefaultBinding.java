/*
 * Exposes a success section's views as final fields: two currency amount input fields, the
 * exchange rate value, three text views for the source account, and the binding of an included
 * required-amount layout. All fields are set only in the constructor, so each instance stays tied
 * to one inflated view tree.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FxSuccessDefaultBinding extends ViewDataBinding {

    @NonNull
    public final com.lorsatix.ui.components.DBSTextView exchangeRateValue;
    @NonNull
    public final com.lorsatix.ui.components.DBSCurrencyAmountInputField inputField1;
    @NonNull
    public final com.lorsatix.ui.components.DBSCurrencyAmountInputField inputField2;
    /**
     * The include is held as its own binding rather than as a view, so its views are reached
     * through it, for example requestAmountBinding.valueText.
     */
    @NonNull
    public final LayoutFxReqAmtBinding requestAmountBinding;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successFromAccountName;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successFromAccountNumber;
    @NonNull
    public final com.lorsatix.ui.components.DBSTextView successFromAccountTitle;

    public FxSuccessDefaultBinding(Object bindingComponent, View root, com.lorsatix.ui.components.DBSTextView exchangeRateValue,
                                    com.lorsatix.ui.components.DBSCurrencyAmountInputField inputField1,
                                    com.lorsatix.ui.components.DBSCurrencyAmountInputField inputField2,
                                    LayoutFxReqAmtBinding requestAmountBinding,
                                    com.lorsatix.ui.components.DBSTextView successFromAccountName,
                                    com.lorsatix.ui.components.DBSTextView successFromAccountNumber,
                                    com.lorsatix.ui.components.DBSTextView successFromAccountTitle) {
        // The 1 reserves one observed field, which the subclass uses to watch the included binding
        // for changes.
        super(root, 1, bindingComponent);
            this.exchangeRateValue = exchangeRateValue;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.requestAmountBinding = requestAmountBinding;
        this.successFromAccountName = successFromAccountName;
        this.successFromAccountNumber = successFromAccountNumber;
        this.successFromAccountTitle = successFromAccountTitle;
        }
}
