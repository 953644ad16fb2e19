/*
 * Failure kinds stored in SubmitFacialUIModel; MAX_ATTEMPTS_COMPLETED here is a separate constant
 * from the debit card one.
 */
package com.lorsatix.onboarding.model;

public enum FacialFailureType {
    FALSE_FACIAL_FAILURE,
    FACIAL_FAILED_SORRY_MESSAGE,
    MAX_ATTEMPTS_COMPLETED,
    GENERIC_ERROR
}
