/*
 * Manages a biometric-gated EC signing key in the Android KeyStore and reports whether biometrics
 * can be used. A caller loads the keystore, creates the key pair under an alias with initKeyPair,
 * prepares a Signature with initSignature, and after user authentication signs data with
 * calculateSignature; getPublicKey exports the matching public key. Failures are logged and
 * rethrown as BiometrySecurityException. A security failure while initializing or signing also
 * deletes the alias's entry, so initKeyPair must run again before the key can be used.
 * getBiometryStatus selects a checker by API level, and both checkers return the same status
 * codes.
 */
package cn.com.lorvatix.sdk.hke.security;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import cn.com.lorvatix.sdk.hke.log.HkeLogger;
import cn.com.lorvatix.sdk.hke.util.exception.BiometrySecurityException;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.spec.ECGenParameterSpec;

/**
 * 生物识别密钥工具类
 *
 */
public final class BiometricKeyUtils {

    @Nullable
    public static KeyStore loadAndroidKeyStore() {
        // Any failure collapses to null, including a missing AndroidKeyStore provider, so callers
        // must null-check the result.
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before it is queried; AndroidKeyStore takes no stream or
            // password, hence null.
            keyStore.load(null);
            return keyStore;
        } catch (Exception ex) {
            return null;
        }
    }

    public static String calculateSignature(@NonNull KeyStore keyStore,
                                            @NonNull Signature signature,
                                            @NonNull byte[] zeroSign, @NonNull String keyAlias)
            throws BiometrySecurityException {
        try {
            // The Signature must already be set up by initSignature; because the key requires user
            // authentication, the keystore rejects signing unless the user has authenticated.
            signature.update(zeroSign);
            byte[] rawSignature = signature.sign();
            return Base64.encodeToString(rawSignature, Base64.NO_WRAP);
        } catch (GeneralSecurityException ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "calculateSignature failed", ex);
            try {
                // Only a GeneralSecurityException removes the keyAlias entry; other exceptions are
                // wrapped and rethrown, and the key is left in place.
                keyStore.deleteEntry(keyAlias);
            } catch (KeyStoreException exDel) {
                HkeLogger.logError(BiometricKeyUtils.class, "deleteKeyPair failed", exDel);
            }
            throw new BiometrySecurityException(ex);
        } catch (Exception ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "initSignature failed", ex);
            throw new BiometrySecurityException(ex);
        }
    }

    /**
     * Turns each byte of the string, in the platform default charset, into two table characters,
     * so 3 bytes give 6 chars; null or empty input returns an empty string.
     */
    public static String encodeBytes(@Nullable String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        byte[] data = source.getBytes();
        char[] chars = new char[data.length * 2];
        // waterMark is the next write position; it grows by two per byte and ends equal to
        // chars.length.
        int waterMark = 0;
        int waterMark2;
        // each byte becomes two chars looked up by its unsigned value
        for (int i = 0; i < data.length; i++) {
            int j = data[i] & 0xff;
            waterMark2 = waterMark + 1;
            // j is the unsigned byte value 0..255, which keeps negative bytes from indexing
            // outside the tables.
            chars[waterMark] = HexTable.firstChars[j];
            waterMark = waterMark2 + 1;
            chars[waterMark2] = HexTable.secondChars[j];
        }
        return new String(chars, 0, waterMark);
    }

    // 0: available, 2: not available, 3: not set up
    public static int getBiometryStatus(@NonNull Context context) {
        // BiometricManager.canAuthenticate exists from API 29 (Q); older releases fall back to
        // FingerprintManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return BiometricManagerChecker.getBiometricManagerStatus(context);
        } else {
            return FingerprintManagerChecker.getFingerprintStatus(context);
        }
    }

    public static void initKeyPair(@NonNull KeyPairGenerator keyPairGenerator, @NonNull String keyAlias)
            throws BiometrySecurityException {
        try {
            // The key may only sign.
            KeyGenParameterSpec.Builder builder =
                    new android.security.keystore.KeyGenParameterSpec.Builder(keyAlias,
                            android.security.keystore.KeyProperties.PURPOSE_SIGN);
            // Requests a P-256 (secp256r1) EC pair with SHA-256 digests under keyAlias. The spec
            // is accepted only by an AndroidKeyStore generator.
            keyPairGenerator.initialize(
                    builder.setDigests(android.security.keystore.KeyProperties.DIGEST_SHA256).
                            setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).
                            setUserAuthenticationRequired(true).build());
            // The returned pair is discarded on purpose; the keys stay in the keystore under
            // keyAlias for initSignature and getPublicKey.
            keyPairGenerator.generateKeyPair();
        } catch (GeneralSecurityException ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "initKeyPair failed", ex);
            throw new BiometrySecurityException(ex);
        } catch (Exception ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "initKeyPair failed", ex);
            throw new BiometrySecurityException(ex);
        }
    }

    public static void initSignature(@NonNull KeyStore keyStore, @NonNull Signature signature,
                                     @NonNull String keyAlias) throws BiometrySecurityException {
        try {
            // AndroidKeyStore private keys take no password, so null is passed.
            signature.initSign((PrivateKey) keyStore.getKey(keyAlias, null));
        } catch (GeneralSecurityException ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "initSignature failed", ex);
            try {
                // This is the same cleanup as in calculateSignature: after a security failure the
                // entry is deleted, so the next attempt does not reuse it.
                keyStore.deleteEntry(keyAlias);
            } catch (KeyStoreException exDel) {
                HkeLogger.logError(BiometricKeyUtils.class, "deleteKeyPair failed", exDel);
            }
            throw new BiometrySecurityException(ex);
        } catch (Exception ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "initSignature failed", ex);
            throw new BiometrySecurityException(ex);
        }
    }

    public static String getPublicKey(@NonNull KeyStore keyStore, @NonNull String keyAlias)
            throws BiometrySecurityException {
        try {
            Certificate certificate = keyStore.getCertificate(keyAlias);
            // getCertificate returns null for an alias that was never generated or was deleted, so
            // that case gives an empty string instead of an exception.
            if (certificate == null || certificate.getPublicKey() == null) {
                return "";
            }
            // Exports the public key in its standard encoded form as single-line Base64.
            return Base64.encodeToString(certificate.getPublicKey().getEncoded(), Base64.NO_WRAP);
        } catch (GeneralSecurityException ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "publicKey failed", ex);
            throw new BiometrySecurityException(ex);
        } catch (Exception ex) {
            HkeLogger.logError(BiometricKeyUtils.class, "publicKey failed", ex);
            throw new BiometrySecurityException(ex);
        }
    }

    @SuppressWarnings("deprecation")
    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static final class FingerprintManagerChecker {

        /**
         * Checks move from hardware to setup. No service or no sensor gives 2; no secure lock
         * screen or no enrolled fingerprint gives 3; otherwise the result is 0.
         */
        public static int getFingerprintStatus(@NonNull Context context) {
            android.hardware.fingerprint.FingerprintManager fm =
                    (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fm == null) {
                return 2;
            }
            if (!fm.isHardwareDetected()) {
                return 2;
            }
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // The secure lock screen is checked first because keystore keys that require user
            // authentication cannot be created without one.
            if (km == null || !km.isDeviceSecure()) {
                return 3;
            }
            if (!fm.hasEnrolledFingerprints()) {
                return 3;
            }
            return 0;
        }
    }

    @SuppressLint("MissingPermission")
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static final class BiometricManagerChecker {

        public static int getBiometricManagerStatus(@NonNull Context context) {
            BiometricManager biometricManager = (BiometricManager) context.getSystemService(Context.BIOMETRIC_SERVICE);
            if (biometricManager == null) {
                return 2;
            }
            // Only SUCCESS and NONE_ENROLLED get their own codes; no hardware, unavailable
            // hardware and every other result give 2.
            switch (biometricManager.canAuthenticate()) {
                case BiometricManager.BIOMETRIC_SUCCESS:
                    return 0;
                case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED:
                    return 3;
                default:
                    return 2;
            }
        }
    }

}
