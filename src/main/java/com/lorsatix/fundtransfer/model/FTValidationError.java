/*
 * Error for one input field that adds the field name, its label and a level to the fields of
 * FTError; the nested ActionType is a source-only annotation with no elements.
 */
package com.lorsatix.fundtransfer.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FTValidationError extends FTError {
    public String fieldName;
    public String fieldLabel;
    public int errorLevel;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
    }
}
