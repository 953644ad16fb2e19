/*
 * Clears the error shown on a text input as soon as its text changes, working as a TextWatcher
 * attached to that field.
 */
package com.lorsatix.remittance.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.lorsatix.ui.components.forms.DBSTextInputWithoutReactiveValidation;

public class ClearFieldTextWatcher implements TextWatcher {
    public DBSTextInputWithoutReactiveValidation field;

    public ClearFieldTextWatcher(DBSTextInputWithoutReactiveValidation field) {
        this.field = field;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each change of the text, so an error stays visible only until the text next
        // changes.
        field.hideError();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
