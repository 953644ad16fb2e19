/*
 * Plain public-field result holder: isValid starts false and the three strings start null until
 * assigned.
 */
package com.lorsatix.digitalsecurity.model;

public class ValidationResult {
    public boolean isValid;
    public String errorMessage;
    public String errorCode;
    public String details;
}
