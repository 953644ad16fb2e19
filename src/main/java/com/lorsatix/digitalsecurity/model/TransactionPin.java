/*
 * Plain public-field holder of a PIN, a session id, an encryption flag and a message. @NonNull
 * guides tools but does not stop null at run time.
 */
package com.lorsatix.digitalsecurity.model;

import androidx.annotation.NonNull;

public class TransactionPin {
    @NonNull
    public String pin;
    @NonNull
    public String sessionId;
    public boolean isEncrypted;
    public String message;
}
