/*
 * Unchecked exception that carries only a message and needs no throws declaration.
 */
package com.lorsatix.fundtransfer_ext.network;

public class FastFTRetryAttemptsExceededException extends RuntimeException {
    public FastFTRetryAttemptsExceededException(String message) {
        super(message);
    }
}
