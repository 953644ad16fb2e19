/*
 * Registration routes; VerifyDocIdDataModel keeps a primary value and two further preferred values
 * of this type.
 */
package com.lorsatix.onboarding.model;

public enum RegistrationType {
    TYPE_DEBIT_CARD,
    TYPE_FACIAL,
    TYPE_EMAIL,
    TYPE_NONE

}
