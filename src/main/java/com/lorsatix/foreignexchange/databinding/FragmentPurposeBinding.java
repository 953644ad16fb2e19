/*
 * Exposes the views of a purpose screen layout to code: a checkbox, a next button, a selection
 * input, a toolbar and two header labels, each assigned once in the constructor. The generated
 * subclass picks these from its mapped view array and owns the dirty-flag state.
 */
package com.lorsatix.foreignexchange.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lorsatix.ui.components.DBSButton;
import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public abstract class FragmentPurposeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox purposeAccept;
    @NonNull
    public final DBSButton purposeBtnNext;
    @NonNull
    public final DBSTextInputWithoutReactiveValidation purposeSelection;
    @NonNull
    public final Toolbar purposeToolbar;
    @NonNull
    public final AppCompatTextView recipientHeader1;
    @NonNull
    public final AppCompatTextView recipientHeader2;
    /**
     * The root view and the binding component go straight to ViewDataBinding with zero observed
     * local fields; the subclass's super call must pass the views in exactly this parameter order.
     */
    public FragmentPurposeBinding(Object _bindingComponent, View _root, AppCompatCheckBox purposeAccept, DBSButton purposeBtnNext, DBSTextInputWithoutReactiveValidation purposeSelection, Toolbar purposeToolbar, AppCompatTextView recipientHeader1, AppCompatTextView recipientHeader2) {
        super(_bindingComponent, _root, 0);
        this.purposeAccept = purposeAccept;
        this.purposeBtnNext = purposeBtnNext;
        this.purposeSelection = purposeSelection;
        this.purposeToolbar = purposeToolbar;
        this.recipientHeader1 = recipientHeader1;
        this.recipientHeader2 = recipientHeader2;
    }
}
