/*
 * Lists five failure cases. SubmitFacialUIModel carries one of them in its failureType field.
 */
package com.lorsatix.digitalsecurity.model;

public enum FacialFailureType {
    FALSE_FACIAL_FAILURE,
    FACIAL_FAILED_SORRY_MESSAGE,
    MAX_ATTEMPTS_COMPLETED,
    NO_MOBILE,
    GENERIC_ERROR
}
