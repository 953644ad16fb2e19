/*
 * An unchecked exception whose four constructors pass the message and cause unchanged to
 * RuntimeException, so raising it needs no throws clause.
 */
package com.lorsatix.fixeddeposit_ext;

public class TwoFAFailureException extends RuntimeException {

    public TwoFAFailureException() {
        super();
    }

    public TwoFAFailureException(String message) {
        super(message);
    }

    public TwoFAFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public TwoFAFailureException(Throwable cause) {
        super(cause);
    }


}
