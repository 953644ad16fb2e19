/*
 * Holds typed references to the nickname amend screen's text input and toolbar, so the owning
 * screen reaches both without view lookups; the subclass finds them and binds no variables.
 */
package com.lorsatix.accountdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ActivityAmendNickNameAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextInputWithoutReactiveValidation nickNameInput;

    @NonNull
    public final Toolbar toolbar;

    public ActivityAmendNickNameAccountDetailsBinding(Object _bindingComponent, View _root, DBSTextInputWithoutReactiveValidation nickNameInput, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.nickNameInput = nickNameInput;
        this.toolbar = toolbar;
    }

}
