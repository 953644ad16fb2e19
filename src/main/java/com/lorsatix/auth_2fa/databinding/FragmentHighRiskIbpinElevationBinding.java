/*
 * Abstract binding that exposes a pin input component and a toolbar as final fields, both supplied
 * by the subclass constructor.
 */
package com.lorsatix.auth_2fa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentHighRiskIbpinElevationBinding extends ViewDataBinding {

    public FragmentHighRiskIbpinElevationBinding(Object _bindingComponent, View _root, DBSTextInputWithoutReactiveValidation pinInput, Toolbar toolbar) {
        // The 0 means no observable local field is tracked, because the class declares no
        // variables.
        super(_root, 0, _bindingComponent);
        this.pinInput = pinInput;
        this.toolbar = toolbar;
    }

    @NonNull
    public final DBSTextInputWithoutReactiveValidation pinInput;

    @NonNull
    public final Toolbar toolbar;
}
