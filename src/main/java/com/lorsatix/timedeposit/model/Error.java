/*
 * Plain error holder with public fields; the message constructor sets status 0 and retryable false
 * explicitly.
 */
package com.lorsatix.timedeposit.model;

public class Error {
    public String errorCode;
    public String errorDetail;
    public int errorStatus;
    public String errorMessage;
    public boolean retryable;

    public Error() {
    }

    public Error(String errorMessage) {
        errorStatus = 0;
        this.errorMessage = errorMessage;
        retryable = false;
    }
}
