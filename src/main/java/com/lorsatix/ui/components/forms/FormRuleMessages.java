package com.lorsatix.ui.components.forms;

/** Message text for a validation rule; always empty. */
public final class FormRuleMessages {

    /**
     * The rule is never read, so null is accepted.
     */
    public static String getRuleMessage(FormValidateRule rule) {
        return "";
    }
}
