/*
 * Failure kinds for document id checks, stored in VerifyDocIdDataModel as errorType; ordinals
 * follow the order across all three lines.
 */
package com.lorsatix.onboarding.model;

public enum OnboardingDocIdValidationErrorType {
    INVALID_ID, INACTIVE_IAM_PROFILE, CUSTOMER_NOT_FOUND, ALREADY_REGISTERED, SUSPENDED_MB_PROFILE,
    MAX_FAILED_ATTEMPT, SUSPENDED_CIF_FINACLE, SUSPENDED_CIF_ADMIN, MORE_THEN_ONE_ACTIVE_CIF, NO_REGISTERED_MOBILE,
    NO_ACTIVE_DEBIT_CARD, INVALID_DOC_ID, MINOR_CUSTOMER, GENERIC_ERROR
}
