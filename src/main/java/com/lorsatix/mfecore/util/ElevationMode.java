package com.lorsatix.mfecore.util;

/**
 * How a transaction was elevated: by a one-time password, or by a full 2FA login.
 */
public enum ElevationMode {
    TRANSACTION_OTP,
    REQUIRE_2FA
}
