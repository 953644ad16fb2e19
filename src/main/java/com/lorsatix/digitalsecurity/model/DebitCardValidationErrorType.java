/*
 * Lists seven error cases. VerifyDebitCardDataModel stores one of them in errorType, which is null
 * until set.
 */
package com.lorsatix.digitalsecurity.model;

/**
 * Error types in DebitCardValidation
 */
public enum DebitCardValidationErrorType {
    INVALID_CARD,
    INVALID_PIN,
    ABNORMAL_CARD,
    LOCKED_CARD,
    MAX_TRY,
    GENERIC_DEBIT_CARD_ERROR,
    NO_MOBILE_NUMBER
}
