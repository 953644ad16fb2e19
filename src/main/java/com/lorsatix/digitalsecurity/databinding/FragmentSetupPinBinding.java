package com.lorsatix.digitalsecurity.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cfca.mobile.sipedit.hke.HKELocalSipEditText;
import com.lorsatix.digitalsecurity.ui.customviews.DBSPasswordRuleView;
import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.DBSTextView;

/**
 * Binding for the transaction PIN setup screen. It holds two secure entry fields, each with a
 * clear icon, error text and bottom divider, plus three rule views and the submit button.
 */
public abstract class FragmentSetupPinBinding extends ViewDataBinding {

    @NonNull
    public final HKELocalSipEditText confirmPassword;
    @NonNull
    public final View confirmPasswordBottomDivider;
    @NonNull
    public final ImageView confirmPasswordClear;
    @NonNull
    public final DBSTextView confirmPasswordError;
    @NonNull
    public final View passwordBottomDivider;
    @NonNull
    public final ImageView passwordClear;
    @NonNull
    public final DBSTextView passwordError;
    @NonNull
    public final DBSPasswordRuleView passwordRule1;
    @NonNull
    public final DBSPasswordRuleView passwordRule2;
    @NonNull
    public final DBSPasswordRuleView passwordRule3;
    @NonNull
    public final DBSButton setTxnBtn;
    @NonNull
    public final HKELocalSipEditText transactionPin;

    /**
     * Parameters are in field-name order, so callers must match them by position. Swapping two
     * views of the same type, such as passwordError and confirmPasswordError, still compiles but
     * binds the wrong view.
     */
    public FragmentSetupPinBinding(Object _bindingComponent, View _root
        , HKELocalSipEditText confirmPassword
        , View confirmPasswordBottomDivider
        , ImageView confirmPasswordClear
        , DBSTextView confirmPasswordError
        , View passwordBottomDivider
        , ImageView passwordClear
        , DBSTextView passwordError
        , DBSPasswordRuleView passwordRule1
        , DBSPasswordRuleView passwordRule2
        , DBSPasswordRuleView passwordRule3
        , DBSButton setTxnBtn
        , HKELocalSipEditText transactionPin
    ) {
        // Passing 0 to super means no observable fields are tracked.
        super(_root, 0, _bindingComponent);
        this.confirmPassword = confirmPassword;
        this.confirmPasswordBottomDivider = confirmPasswordBottomDivider;
        this.confirmPasswordClear = confirmPasswordClear;
        this.confirmPasswordError = confirmPasswordError;
        this.passwordBottomDivider = passwordBottomDivider;
        this.passwordClear = passwordClear;
        this.passwordError = passwordError;
        this.passwordRule1 = passwordRule1;
        this.passwordRule2 = passwordRule2;
        this.passwordRule3 = passwordRule3;
        this.setTxnBtn = setTxnBtn;
        this.transactionPin = transactionPin;
    }

}
