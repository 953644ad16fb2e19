/*
 * Failure kinds for debit card checks, stored in VerifyDebitCardDataModel as its errorType.
 */
package com.lorsatix.onboarding.model;

public enum DebitCardValidationErrorType {
    INVALID_CARD,
    ABNORMAL_CARD,
    LOCKED_CARD,
    INVALID_DEBIT_CARD_OWNERSHIP,
    MAX_ATTEMPTS_COMPLETED,
    GENERIC_DEBIT_CARD_ERROR;
}
