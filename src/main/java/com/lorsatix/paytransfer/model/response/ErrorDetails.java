/*
 * Public mutable pair of an error code and its description.
 */
package com.lorsatix.paytransfer.model.response;

public class ErrorDetails {
    public String errorCode;
    public String errorDescription;
}
