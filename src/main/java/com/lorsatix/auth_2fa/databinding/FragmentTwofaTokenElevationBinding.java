/*
 * Gives an abstract binding base to the token elevation layout, exposing the code entry field, the
 * info text, the row text and the included toggle row's own binding. The count of one observable
 * field passed to ViewDataBinding covers that included binding, which the subclass watches as
 * local field 0.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.auth_2fa.ui.main.utils.SpacingEditText;

public abstract class FragmentTwofaTokenElevationBinding extends ViewDataBinding {

    @NonNull
    public final SpacingEditText passcodeTokenOtp;
    @NonNull
    public final TextView textTokenMoreInfo;
    @NonNull
    public final ListToggleBinding listToggle;
    @NonNull
    public final TextView twofaRow1Text1;

    public FragmentTwofaTokenElevationBinding(Object bindingComponent, View root
            , SpacingEditText passcodeTokenOtp, TextView textTokenMoreInfo, ListToggleBinding listToggle, TextView twofaRow1Text1
    ) {
        super(root, 1, bindingComponent);
        this.passcodeTokenOtp = passcodeTokenOtp;
        this.textTokenMoreInfo = textTokenMoreInfo;
        this.listToggle = listToggle;
        this.twofaRow1Text1 = twofaRow1Text1;
    }

    /**
     * The subclass in this package implements this with an empty body.
     */
    public abstract void updateViews();
}
