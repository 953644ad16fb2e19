/*
 * Ties an EditText to an ordered set of rules. validate runs them in insertion order, stops at the
 * first failure and keeps its message for getError, and an empty set passes.
 */
package com.lorsatix.ui.components.forms;

import android.widget.EditText;

import java.util.LinkedHashSet;

public class FormControl extends LinkedHashSet<FormValidateRule> {
    private EditText view;
    private String error;

    public FormControl(EditText view) {
        this.view = view;
    }

    public boolean validate(String value) {
        error = null;
        for (FormValidateRule rule : this) {
            if (!rule.validate(value)) {
                error = rule.errorMessage();
                break;
            }
        }
        return error == null;
    }

    /**
     * Identity equality keeps two controls holding the same rules distinct.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    public String getError() {
        return error;
    }

    public String getValue() {
        return view != null ? view.getText().toString() : null;
    }
}
