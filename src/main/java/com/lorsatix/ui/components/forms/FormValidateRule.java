/*
 * A single validation check, with the message reported when it fails.
 */
package com.lorsatix.ui.components.forms;

public interface FormValidateRule {
    boolean validate(String value);
    String errorMessage();
}
