/*
 * Gives the app one shared entry point to the HKENative object and to Android keystore signatures
 * for biometric use. initialize must run before getInstance, which otherwise throws. initialize
 * builds the instance once under a lock, wiring a provider that reads the pub_key meta-data value
 * into a provider that constructs HKENative from the application context and that key. Instance
 * methods that reach HKENative do so through a.get() and pass their arguments straight on; twelve
 * of them are synchronized on the instance, so those run one at a time. The static helpers call
 * HKENative or BiometricKeyUtils directly and need no instance.
 */
package cn.com.lorvatix.sdk.hke;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import cn.com.lorvatix.sdk.hke.log.HkeLogger;
import cn.com.lorvatix.sdk.hke.security.BiometricKeyUtils;
import cn.com.lorvatix.sdk.hke.security.DoubleCheckProvider;
import cn.com.lorvatix.sdk.hke.security.Preconditions2;
import cn.com.lorvatix.sdk.hke.security.Provider2;
import cn.com.lorvatix.sdk.hke.data.ShieldDeviceInfo;
import cn.com.lorvatix.sdk.hke.data.ShieldStatistics;
import cn.com.lorvatix.sdk.hke.data.Token;
import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.PublicApi;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Security;
import java.security.Signature;

@PublicApi
public class HKEApi {
    /**
     * Meta-data key; a_2 reads the literal pub_key, so the two must stay equal.
     */
    public static final String CFCA_PUBLICKEY = "pub_key";

    public static final int SEC_REE = 0;
    public static final int SEC_TEE = 1;
    public static final int SEC_SE = 2;
    public static final int SEC_UNKNOWN = -1;

    /**
     * Transaction codes that the HKEApiRequest factories store as the request's tx id.
     */
    public static final int TXCODE_AUTHENTICATE = 6001;
    public static final int TXCODE_APPLY_FOR_CERTIFICATE = 6002;
    public static final int TXCODE_DOWNLOAD_CERTIFICATE = 6003;
    public static final int TXCODE_APPLY_FOR_SIGN = 6004;
    public static final int TXCODE_SIGN = 6005;
    public static final int TXCODE_SET_PASSWORD = 6006;
    public static final int TXCODE_CHANGE_PASSWORD = 6007;
    public static final int TXCODE_VERIFY_PASSWORD = 6008;
    public static final int TXCODE_ACTIVATE_BIOMETRY = 6009;
    public static final int TXCODE_DEACTIVATE_BIOMETRY = 6010;
    public static final int TXCODE_DECRYPT = 6011;
    public static final int TXCODE_REVOKE = 6012;

    public static final int HKESERVER_BIOMETRY_STATE_DISABLE = 0;
    public static final int HKESERVER_BIOMETRY_STATE_NOT_SET = 1;
    public static final int HKESERVER_BIOMETRY_STATE_NEED_UPDATE = 2;
    public static final int HKESERVER_BIOMETRY_STATE_READY = 3;
    public static final int HKESERVER_BIOMETRY_STATE_NOT_AVAILABLE = 4;


    public static final int HKE_BIOMETRY_STATE_READY = 0;
    public static final int HKE_BIOMETRY_STATE_SYSTEM_VERION_LOW = 1;
    public static final int HKE_BIOMETRY_STATE_NOT_AVAILABLE = 2;
    public static final int HKE_BIOMETRY_STATE_NOT_ENROLLED = 3;

    /**
     * Lock guarding creation of the shared instance in initialize.
     */
    public static final Object b = new Object();
    /**
     * Volatile, so a thread that sees it non-null in the unlocked check also sees a fully built
     * instance.
     */
    public static volatile HKEApi c;

    /**
     * Supplies the HKENative object; every instance call except generateBiometrySignatureObject
     * goes through a.get().
     */
    public final Provider2<HKENative> a;

    static {
        // Initializes HKENative together with this class.
        boolean nativeState = HKENative.a_4;
    }

    public HKEApi(DoubleCheckProvider provider) {
        this.a = provider;
    }

    public static void initialize(Context context) {
        if (c == null) {
            synchronized (b) {
                if (c == null) {
                    // The second null check inside the lock stops two racing callers from both
                    // building an instance; later calls, even with another context, keep the first
                    // one.
                    DoubleCheckProvider keyProvider = new DoubleCheckProvider<>(new a_2(context));
                    DoubleCheckProvider nativeProvider = new DoubleCheckProvider<>(
                            new b_2(context, keyProvider)
                    );
                    c = new HKEApi(nativeProvider);
                }
            }
        }
    }

    public static HKEApi getInstance() {
        if (c == null) {
            throw new IllegalStateException("Please call initialize first");
        } else {
            return c;
        }
    }

    public static String getVersion() {
        return "8.5.7.1";
    }

    public static void setLanguage(int language) {
        // Collapses the argument to two values: 0 stays 0 and any other value, such as 5, becomes
        // 1. That value is then given to both Constants and HKENative.
        int cfcaLanguage = language == 0 ? 0 : 1;
        Constants.setLanguage(cfcaLanguage);
        HKENative._fa3c9b7fe7d5da7d55bb04b5f9698b018579d1be(cfcaLanguage);
    }

    // Reads the public key from the application's meta-data, or "" when it is missing.
    public static final class a_2 implements Provider2<String> {
        public final Context a;

        public a_2(Context context) {
            // Keeps the application context rather than the caller's, so the provider does not
            // hold on to a shorter-lived context.
            this.a = context.getApplicationContext();
        }

        @Override
        public final String get() {
            String publicKey;
            try {
                // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
                BaseBundle metaData = this.a.getPackageManager().getApplicationInfo(this.a.getPackageName(), 128).metaData;
                if (metaData == null) {
                    publicKey = null;
                } else {
                    publicKey = metaData.getString("pub_key");
                }
            } catch (PackageManager.NameNotFoundException e) {
                // A lookup failure for the app's own package becomes an unchecked
                // IllegalStateException carrying only the message.
                throw new IllegalStateException(e.getLocalizedMessage());
            }
            // Both an absent meta-data bundle and an absent key yield the empty string, never
            // null.
            return publicKey == null ? "" : publicKey;
        }
    }

    public static final class b_2 implements Provider2<HKENative> {
        public final Context a;
        public final Provider2<String> b;

        public b_2(Context context, DoubleCheckProvider keyProvider) {
            this.a = context.getApplicationContext();
            this.b = keyProvider;
        }

        @Override
        public final HKENative get() {
            // Builds a new HKENative on each call, reading the key through b at that moment.
            return new HKENative(this.a, this.b.get());
        }
    }

    public static byte[] encryptSM2EnvelopeByCertificate(byte[] data, byte[] signKey)
            throws HKEException {
        return HKENative.a(data, signKey);
    }

    @SuppressLint("MissingPermission")
    public static int getBiometryState(Context context) {
        context = context.getApplicationContext();
        return BiometricKeyUtils.getBiometryStatus(context);
    }

    public Signature generateBiometrySignatureObject(
            String keyName,
            boolean newKey) throws HKEException {
        try {
            // Returns null at once when the AndroidKeyStoreBCWorkaround provider is not
            // registered, since the signature below is requested from it.
            if (Security.getProvider("AndroidKeyStoreBCWorkaround") == null) {
                return null;
            }

            Preconditions2.checkCondition(
                    !TextUtils.isEmpty(keyName),
                    269561857
            );
            // The keystore alias is the encoded form of keyName, so the same keyName must be
            // passed later to reach the same key.
            String keyId = BiometricKeyUtils.encodeBytes(keyName);
            Signature signature = Signature.getInstance("SHA256withECDSA", "AndroidKeyStoreBCWorkaround");
            KeyStore keyStore = BiometricKeyUtils.loadAndroidKeyStore();
            // With newKey, an EC key pair is generated under the alias first; without it, the
            // signature is initialised from the key already stored under that alias.
            if (newKey) {
                KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(
                        "EC",
                        "AndroidKeyStore"
                );
                BiometricKeyUtils.initKeyPair(keyPairGenerator, keyId);
            }
            BiometricKeyUtils.initSignature(keyStore, signature, keyId);
            return signature;
        } catch (GeneralSecurityException e) {
            HkeLogger.logInfo(HKEApi.class, e.getLocalizedMessage());
            return null;
        }
    }

    public String generateRequest(HKEApiRequest param)
            throws HKEException {
        return a.get().a(param);
    }

    public byte[] encryptSM2Envelope(Token token, byte[] data)
            throws HKEException {
        return a.get().a(token, data);
    }

    public HKEApiResult parseResponse(HKEApiResponse content)
            throws HKEException {
        return a.get().a(content);
    }

    public synchronized boolean isShieldAvailable() {
        return a.get()._a760ef7077923004a3970476540550c41a12f125();
    }

    @WorkerThread
    public synchronized boolean isShieldNeedUpdate() throws HKEException {
        return (Boolean) a.get()._675db1b69436776bf7500229d79a1ac1d4229616().getValueOrThrow();
    }

    @WorkerThread
    public synchronized boolean isShieldRegistered() throws HKEException {
        return (Boolean) a.get()._2301f8f721583519d4d0b9b40a4f6597ec4ab24e().getValueOrThrow();
    }

    @WorkerThread
    public synchronized void registerShield() throws HKEException {
        a.get().d();
    }

    @WorkerThread
    public synchronized void unregisterShield() throws HKEException {
        a.get().e();
    }

    @WorkerThread
    public synchronized void updateShield() throws HKEException {
        a.get()._2aaefddf0900993c38ac6024ba12cbc505314250().throwIfFailed();
    }

    public synchronized ShieldDeviceInfo getShieldDeviceInfo()
            throws HKEException {
        return a.get().a();
    }

    public synchronized ShieldStatistics getShieldStatistics()
            throws HKEException {
        return a.get().b();
    }

    /**
     * Not synchronized, unlike the shield calls around it, so it may run at the same time as them.
     */
    public boolean setEncryptPublicKey(String key) {
        return a.get()._1b96f6a29fc0fa106b7dd42e511380abe9e94fd0(key);
    }

    public synchronized void deleteShieldCertificate(@NonNull Token token)
            throws HKEException {
        a.get().c(token);
    }

    public synchronized void activateShieldBiometry(
            @NonNull Token token,
            @NonNull Signature signature)
            throws HKEException {
        a.get().a(token, signature);
    }

    public synchronized void deactivateShieldBiometry(@NonNull Token token)
            throws HKEException {
        a.get().b(token);
    }

    public synchronized void changeShieldPassword(@NonNull Token token)
            throws HKEException {
        a.get().a(token);
    }
}
