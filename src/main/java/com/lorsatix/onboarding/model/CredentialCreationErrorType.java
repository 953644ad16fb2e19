package com.lorsatix.onboarding.model;

/**
 * Reordering these constants changes ordinal() values and any comparisons built on them.
 */
public enum CredentialCreationErrorType {
    USERNAME_ALREADY_EXISTS,
    USERNAME_SAME_AS_NID
}
