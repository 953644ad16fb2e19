/*
 * Carries one shield transaction request to HKEApi.generateRequest: a tx code from the HKEApi
 * TXCODE constants, plus the token, identity, password strings, signature, business text or
 * envelope data that transaction uses. Each static factory fills a new HKEApiRequestBuilder with
 * only the fields its transaction needs and hands it to the constructor. The constructor copies
 * the builder's values into final fields, so a request never changes after construction except
 * through the objects it references.
 */
package cn.com.lorvatix.sdk.hke;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.lorvatix.sdk.hke.data.Token;
import cn.com.lorvatix.sdk.hke.util.PublicApi;

import java.security.Signature;

@PublicApi
public class HKEApiRequest {
    /**
     * Tx code, one of the HKEApi TXCODE constants when built by a factory here.
     */
    public final int a;
    /**
     * User identity, set only by newAuthenticateRequest.
     */
    @Nullable
    public final String b;
    /**
     * Token; every factory except newAuthenticateRequest sets it.
     */
    @Nullable
    public final Token c;
    /**
     * d and e hold the password and client-random strings exactly as the caller passes them; f and
     * g are their new counterparts.
     */
    @Nullable
    public final String d;
    @Nullable
    public final String e;
    @Nullable
    public final String f;
    @Nullable
    public final String g;
    /**
     * Keystore signature, set by the biometric variants in place of d and e.
     */
    @Nullable
    public final Signature h;
    @Nullable
    public final String i;
    /**
     * The caller's array is stored itself, not a copy, so later changes to it show through
     * getEnvelopeData.
     */
    @Nullable
    public final byte[] j;

    public HKEApiRequest(HKEApiRequestBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
    }

    /**
     * Only the code and identity are set; no token is involved.
     */
    public static HKEApiRequest newAuthenticateRequest(@NonNull String identity) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_AUTHENTICATE;
        builder.b = identity;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newApplyForCertificateRequest(@NonNull Token token) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_APPLY_FOR_CERTIFICATE;
        builder.c = token;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newDownloadCertificateRequest(@NonNull Token token) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_DOWNLOAD_CERTIFICATE;
        builder.c = token;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newSignRequest(@NonNull Token token) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_SIGN;
        builder.c = token;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newApplyForSignRequest(
            @NonNull Token token,
            @Nullable String encryptedPassword,
            @Nullable String encryptedIV) {
        // Delegates with a null business text, so both overloads build the same kind of request.
        return newApplyForSignRequest(token, encryptedPassword, encryptedIV, null);
    }

    public static HKEApiRequest newApplyForSignRequest(
            @NonNull Token token,
            @Nullable String password_md5_sm1sm3sha1,
            @Nullable String deviceUuid_IV_sm1sm3sha1,
            @Nullable String businessText) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        // Shares TXCODE_APPLY_FOR_SIGN with the biometric variant; which kind it is shows only in
        // whether d and e or h are filled.
        builder.a = HKEApi.TXCODE_APPLY_FOR_SIGN;
        builder.c = token;
        builder.d = password_md5_sm1sm3sha1;
        builder.e = deviceUuid_IV_sm1sm3sha1;
        builder.i = businessText;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newApplyForBiometrySignRequest(
            @NonNull Token token,
            @NonNull Signature signature) {
        return newApplyForBiometrySignRequest(token, signature, null);
    }

    public static HKEApiRequest newApplyForBiometrySignRequest(
            @NonNull Token token,
            @NonNull Signature signature,
            @Nullable String businessText) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_APPLY_FOR_SIGN;
        builder.c = token;
        builder.h = signature;
        builder.i = businessText;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newSetPasswordRequest(
            @NonNull Token token,
            @NonNull String password_md5_sm1sm3sha1,
            @NonNull String deviceUuid_IV_sm1sm3sha1) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_SET_PASSWORD;
        builder.c = token;
        builder.d = password_md5_sm1sm3sha1;
        builder.e = deviceUuid_IV_sm1sm3sha1;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newChangePasswordRequest(
            @NonNull Token token,
            @NonNull String password_md5_sm1sm3sha1,
            @NonNull String deviceUuid_IV_sm1sm3sha1,
            @NonNull String password_new_md5_sm1sm3sha1,
            @NonNull String deviceUuid_IV_new_sm1sm3sha1) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        // The only factory that sets f and g, holding the new values next to the current ones in d
        // and e.
        builder.a = HKEApi.TXCODE_CHANGE_PASSWORD;
        builder.c = token;
        builder.d = password_md5_sm1sm3sha1;
        builder.e = deviceUuid_IV_sm1sm3sha1;
        builder.f = password_new_md5_sm1sm3sha1;
        builder.g = deviceUuid_IV_new_sm1sm3sha1;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newVerifyPasswordRequest(
            @NonNull Token token,
            @NonNull String password_md5_sm1sm3sha1,
            @NonNull String deviceUuid_IV_sm1sm3sha1) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_VERIFY_PASSWORD;
        builder.c = token;
        builder.d = password_md5_sm1sm3sha1;
        builder.e = deviceUuid_IV_sm1sm3sha1;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newActivateBiometryRequest(
            @NonNull Token token,
            @NonNull Signature signature) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_ACTIVATE_BIOMETRY;
        builder.c = token;
        builder.h = signature;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newDeactivateBiometryRequest(
            @NonNull Token token) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_DEACTIVATE_BIOMETRY;
        builder.c = token;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newDecryptRequest(
            @NonNull Token token,
            @NonNull byte[] rawData,
            @Nullable String password_md5_sm1sm3sha1,
            @Nullable String deviceUuid_IV_sm1sm3sha1) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        // Password decryption: d and e are marked nullable here, unlike in newSetPasswordRequest,
        // where they are required.
        builder.a = HKEApi.TXCODE_DECRYPT;
        builder.c = token;
        builder.j = rawData;
        builder.d = password_md5_sm1sm3sha1;
        builder.e = deviceUuid_IV_sm1sm3sha1;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newBiometryDecryptRequest(
            @NonNull Token token,
            @NonNull byte[] rawData,
            @NonNull Signature signature) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        // Same code as newDecryptRequest; the signature in h takes the place of the password
        // fields.
        builder.a = HKEApi.TXCODE_DECRYPT;
        builder.c = token;
        builder.j = rawData;
        builder.h = signature;
        return new HKEApiRequest(builder);
    }

    public static HKEApiRequest newRevokeRequest(
            @NonNull Token token) {
        HKEApiRequestBuilder builder = new HKEApiRequestBuilder();
        builder.a = HKEApi.TXCODE_REVOKE;
        builder.c = token;
        return new HKEApiRequest(builder);
    }

    public int getTxId() {
        return a;
    }

    @Nullable
    public String getUserIdentity() {
        return b;
    }

    @Nullable
    public Token getToken() {
        return c;
    }

    @Nullable
    public String getEncryptedPassword() {
        return d;
    }

    /**
     * Returns e, filled from the factories' deviceUuid_IV parameters.
     */
    @Nullable
    public String getEncryptedClientRandom() {
        return e;
    }

    @Nullable
    public String getEncryptedPasswordNew() {
        return f;
    }

    @Nullable
    public String getEncryptedClientRandomNew() {
        return g;
    }

    @Nullable
    public Signature getSignature() {
        return h;
    }

    @Nullable
    public String getBusinessText() {
        return i;
    }

    @Nullable
    public byte[] getEnvelopeData() {
        return j;
    }
}
