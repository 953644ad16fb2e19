/*
 * Submit-OTP header type, and RequestModelProvider sets its action id to "VALIDATE_2FA_SMS_OTP".
 */
package com.lorsatix.auth_2fa_ext.api.models.header;

public class Authenticate2FASubmitOtpHeaders extends BaseCommonHeaders {
}
