/*
 * Abstract data binding for the amend-nickname cash-line layout. It exposes the nickname text
 * input and the toolbar as final fields, which the generated subclass fills from the inflated view
 * tree.
 */
package com.lorsatix.loandetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class ActivityAmendNickNameCashlineBinding extends ViewDataBinding {

    @NonNull
    public final DBSTextInputWithoutReactiveValidation nickNameInput;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Both views are passed in already found; this class only stores them.
     */
    public ActivityAmendNickNameCashlineBinding(Object _bindingComponent, View _root, DBSTextInputWithoutReactiveValidation nickNameInput, Toolbar toolbar) {
        super(_root, 0, _bindingComponent);
        this.nickNameInput = nickNameInput;
        this.toolbar = toolbar;
    }
}
