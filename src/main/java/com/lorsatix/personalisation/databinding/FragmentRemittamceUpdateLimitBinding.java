/*
 * Declares the abstract binding for a limit-update form. It holds five domestic and overseas limit
 * inputs, a per-day count input, a submit button and a toolbar. A subclass passes every view once
 * through the constructor, which assigns each one to a final field. The fields then stay as
 * read-only references for the life of the binding.
 */
package com.lorsatix.personalisation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentRemittamceUpdateLimitBinding extends ViewDataBinding {
    @NonNull
    public final DBSTextInputWithoutReactiveValidation domesticAnnualLimit;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation domesticDailyLimit;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation domesticSingleLimit;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation numberOfLimitPerDay;
    @NonNull
    public final DBSButton okButton;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation overseasDailyLimit;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation overseasSingleLimit;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments come in field-declaration order, except that the button parameter is named
     * btnSubmit and is stored in okButton. A subclass must keep this order, because all six inputs
     * share one type and swapping two of them still compiles.
     */
    public FragmentRemittamceUpdateLimitBinding(Object _bindingComponent, View _root, DBSTextInputWithoutReactiveValidation domesticAnnualLimit, DBSTextInputWithoutReactiveValidation domesticDailyLimit, DBSTextInputWithoutReactiveValidation domesticSingleLimit, DBSTextInputWithoutReactiveValidation numberOfLimitPerDay, DBSButton btnSubmit, DBSTextInputWithoutReactiveValidation overseasDailyLimit, DBSTextInputWithoutReactiveValidation overseasSingleLimit, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.domesticAnnualLimit = domesticAnnualLimit;
        this.domesticDailyLimit = domesticDailyLimit;
        this.domesticSingleLimit = domesticSingleLimit;
        this.numberOfLimitPerDay = numberOfLimitPerDay;
        this.okButton = btnSubmit;
        this.overseasDailyLimit = overseasDailyLimit;
        this.overseasSingleLimit = overseasSingleLimit;
        this.toolbar = toolbar;
    }
}
