/*
 * Abstract binding that exposes six views: a resend button, a spacing edit text for a code, a
 * prefix label, a timer, a toolbar and an error label. It also holds a bindable view model field.
 * The subclass constructor supplies the views, and setViewModel() is how a model is handed over.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.ui.main.auth2fa.otp.TwoFASMSEmailOtpViewModel;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;

public abstract class FragmentTwofaSmsEmailOtpBinding extends ViewDataBinding {

    public FragmentTwofaSmsEmailOtpBinding(Object _bindingComponent, View _root, AppCompatButton resendButton, SpacingEditText otpInput, TextView prefixOtpText, AppCompatTextView timerText, Toolbar toolbar, TextView errorText) {
        // The 0 means no observable local field or included binding is tracked here.
        super(_root, 0, _bindingComponent);
        this.resendButton = resendButton;
        this.otpInput = otpInput;
        this.prefixOtpText = prefixOtpText;
        this.timerText = timerText;
        this.toolbar = toolbar;
        this.errorText = errorText;
    }

    /**
     * Holds the model given to setViewModel(). The setter's signature allows null.
     */
    @Bindable
    public TwoFASMSEmailOtpViewModel mViewModel;

    @NonNull
    public final AppCompatButton resendButton;

    @NonNull
    public final SpacingEditText otpInput;

    @NonNull
    public final TextView prefixOtpText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView errorText;

    /**
     * Abstract, so the subclass decides how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable TwoFASMSEmailOtpViewModel viewModel);
}
