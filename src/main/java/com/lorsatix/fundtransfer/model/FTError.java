/*
 * Mutable error description with public fields. The message-only constructor fills just
 * errorMessage; the other text fields stay null, and severity and code stay 0.
 */
package com.lorsatix.fundtransfer.model;

public class FTError {
    public String errorTitle;
    public String errorDescription;
    public int severity;
    public int errorCode;
    public String errorMessage;

    public FTError() { }
    public FTError(String errorMessage) {
        this.errorCode = 0;
        this.errorMessage = errorMessage;
    }
}
