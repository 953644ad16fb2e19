/*
 * Abstract binding that exposes six views of a fragment layout: a button, a spacing edit text for
 * a passcode, a prefix label, a timer label, a toolbar and a title. The subclass constructor finds
 * them and passes them in. The class declares no variables or observable state.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;

public abstract class FragmentHighRiskEmailElevationBinding extends ViewDataBinding {

    public FragmentHighRiskEmailElevationBinding(Object _bindingComponent, View _root, AppCompatButton getSmsOtpButton, SpacingEditText passcodeEditText, TextView prefixOtpText, AppCompatTextView timerText, Toolbar toolbar, AppCompatTextView titleText) {
        // The 0 means no observable local fields are registered.
        super(_root, 0, _bindingComponent);
        this.getSmsOtpButton = getSmsOtpButton;
        this.passcodeEditText = passcodeEditText;
        this.prefixOtpText = prefixOtpText;
        this.timerText = timerText;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @NonNull
    public final AppCompatButton getSmsOtpButton;

    @NonNull
    public final SpacingEditText passcodeEditText;

    @NonNull
    public final TextView prefixOtpText;

    @NonNull
    public final AppCompatTextView timerText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView titleText;
}
