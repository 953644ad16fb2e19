/*
 * Holds the outcome of a check as an error flag plus three optional strings for a header, a body
 * and an acknowledgement label. All four are plain get/set state with no checks, so strings that
 * are never set stay null.
 */
package com.lorsatix.accountdetails.model;

public class DormantValidationResult {
    private boolean error;
    private String errorHeader;
    private String errorBody;
    private String errorOk;

    public DormantValidationResult() {
    }

    /**
     * Sets only the flag; the three strings stay null until their setters run.
     */
    public DormantValidationResult(boolean error) {
        this.error = error;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorHeader() {
        return errorHeader;
    }

    public String getErrorOk() {
        return errorOk;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setErrorBody(String errorBody) {
        this.errorBody = errorBody;
    }

    public void setErrorHeader(String errorHeader) {
        this.errorHeader = errorHeader;
    }

    public void setErrorOk(String errorOk) {
        this.errorOk = errorOk;
    }
}
