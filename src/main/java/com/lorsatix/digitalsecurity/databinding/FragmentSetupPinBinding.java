/*
 * Holds the typed views of the PIN setup screen: two secure entry fields, each with its own clear
 * button, bottom divider and error text, plus three password rule views and the submit button. The
 * subclass supplies every view once through the constructor, and none can change afterward.
 */
package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

public abstract class FragmentSetupPinBinding extends ViewDataBinding {

    /**
     * FragmentSetupPinBindingImpl fills this with the view whose id is confirm_password, while
     * transactionPinInput receives the transactionPin view.
     */
    @NonNull
    public final HKELocalSipEditText passwordInput;
    /**
     * Filled from confirm_password_bottom_divider, while passwordBottomDivider comes from
     * password_bottom_divider.
     */
    @NonNull
    public final View confirmBottomDivider;
    @NonNull
    public final ImageView confirmClearButton;
    @NonNull
    public final DBSTextView confirmErrorText;
    @NonNull
    public final View passwordBottomDivider;
    @NonNull
    public final ImageView passwordClearButton;
    @NonNull
    public final DBSTextView passwordErrorText;
    /**
     * The three rule views are separate fields rather than a collection, so code that updates the
     * rules must address each by name.
     */
    @NonNull
    public final DBSPasswordRuleView passwordRule1;
    @NonNull
    public final DBSPasswordRuleView passwordRule2;
    @NonNull
    public final DBSPasswordRuleView passwordRule3;
    @NonNull
    public final DBSButton setTxnButton;
    @NonNull
    public final HKELocalSipEditText transactionPinInput;

    /**
     * Parameters are in field-name order, so callers must match them by position. Swapping two
     * views of the same type, such as passwordErrorText and confirmErrorText, still compiles but
     * binds the wrong view.
     */
    public FragmentSetupPinBinding(Object _bindingComponent, View _root
        , HKELocalSipEditText passwordInput
        , View confirmBottomDivider
        , ImageView confirmClearButton
        , DBSTextView confirmErrorText
        , View passwordBottomDivider
        , ImageView passwordClearButton
        , DBSTextView passwordErrorText
        , DBSPasswordRuleView passwordRule1
        , DBSPasswordRuleView passwordRule2
        , DBSPasswordRuleView passwordRule3
        , DBSButton setTxnButton
        , HKELocalSipEditText transactionPinInput
    ) {
        // The parent constructor runs first with the root and binding component. Then each
        // parameter is assigned to its same-named field.
        super(_root, 0, _bindingComponent);
        this.passwordInput = passwordInput;
        this.confirmBottomDivider = confirmBottomDivider;
        this.confirmClearButton = confirmClearButton;
        this.confirmErrorText = confirmErrorText;
        this.passwordBottomDivider = passwordBottomDivider;
        this.passwordClearButton = passwordClearButton;
        this.passwordErrorText = passwordErrorText;
        this.passwordRule1 = passwordRule1;
        this.passwordRule2 = passwordRule2;
        this.passwordRule3 = passwordRule3;
        this.setTxnButton = setTxnButton;
        this.transactionPinInput = transactionPinInput;
    }

}
