/*
 * Lists three onboarding flows: REGISTRATION, FORGOT_UID and FORGOT_PD.
 */
package com.lorsatix.onboarding.utils;

public enum OnBoardingType {
    REGISTRATION,
    FORGOT_UID,
    FORGOT_PD
}
