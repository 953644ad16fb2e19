package com.lorsatix.digitalsecurity.model;

/**
 * Types for authentication mechanism
 */
public enum AuthType {
    /**
     * Constants are matched by name, so renaming one changes every comparison.
     */
    TYPE_DEBIT_CARD, TYPE_FACIAL, TYPE_EMAIL, TYPE_NONE
}
