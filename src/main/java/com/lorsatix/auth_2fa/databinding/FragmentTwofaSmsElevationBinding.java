/*
 * Abstract binding that exposes five views and an included list toggle binding, plus a bindable
 * view model field. The subclass constructor supplies the views and the nested binding.
 * setViewModel() is the only way a model reaches the layout: the subclass stores it, marks it
 * dirty and schedules a rebind.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.ui.main.auth2fa.sms.TwoFASMSElevationViewModel;
import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;

public abstract class FragmentTwofaSmsElevationBinding extends ViewDataBinding {

    public FragmentTwofaSmsElevationBinding(Object _bindingComponent, View _root, AppCompatButton resendOtpButton, SpacingEditText passcodeEditText, TextView prefixOtpText, TextView moreInfoText, AppCompatTextView timerText, ListToggleBinding listToggle) {
        // Passes 1 where the sibling bindings pass 0. This matches the single local field id 0,
        // for listToggle, that the Impl's onFieldChange() handles.
        super(_root, 1, _bindingComponent);
        this.resendOtpButton = resendOtpButton;
        this.passcodeEditText = passcodeEditText;
        this.prefixOtpText = prefixOtpText;
        this.moreInfoText = moreInfoText;
        this.timerText = timerText;
        this.listToggle = listToggle;
    }

    /**
     * The subclass reads this when binding and when a resend click arrives. It may be null, and
     * then a click does nothing.
     */
    @Bindable
    public TwoFASMSElevationViewModel mViewModel;

    @NonNull
    public final AppCompatButton resendOtpButton;

    @NonNull
    public final SpacingEditText passcodeEditText;

    @NonNull
    public final TextView prefixOtpText;

    @NonNull
    public final TextView moreInfoText;

    @NonNull
    public final AppCompatTextView timerText;

    /**
     * A nested binding for an included layout. The subclass forwards to it the view model, the
     * lifecycle owner, invalidation and pending-binding checks.
     */
    @NonNull
    public final ListToggleBinding listToggle;

    /**
     * Implementations store the model, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable TwoFASMSElevationViewModel viewModel);
}
