package cn.com.lorvatix.sdk.hke;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import cn.com.lorvatix.sdk.hke.core.CFCACertificateNativeRef;
import cn.com.lorvatix.sdk.hke.data.AuthenticateInfo;
import cn.com.lorvatix.sdk.hke.data.CFCACertificate;
import cn.com.lorvatix.sdk.hke.data.JniResult;
import cn.com.lorvatix.sdk.hke.data.ShieldDeviceInfo;
import cn.com.lorvatix.sdk.hke.data.ShieldStatistics;
import cn.com.lorvatix.sdk.hke.data.Token;
import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;

/**
 * Stand-in for the HKE soft-token SDK's native library (no registry serves it; its hidden parts are
 * not decoded). Nothing is encrypted or signed: a request is the request's fields as a JSON object
 * (txCode, identity, tokenId, tokenValue, password, iv, newPassword, newIv, businessText, data in
 * Base64, biometry, deviceId), envelopes hand their data on unchanged, and a response is read from a
 * JSON object: txId, pinState, pinServerRandom, tokenId, tokenValue, noCertificateReasonCode,
 * certificates (Base64 X.509 DER), or errorCode and errorMessage for a failure. Certificates are
 * read with the platform's X.509 parser. The shield's registration is kept in memory.
 */
public final class HKENative {
    /** Whether the library is loaded; the stand-in needs none. */
    public static final boolean a_4 = true;
    private static final String TAG = "HKE";
    private static final int ERROR_RESPONSE = 0x10110001;
    private static final int ERROR_CERTIFICATE = 0x10110002;
    private static final Map<Long, X509Certificate> CERTIFICATES = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong();

    private final Context context;
    private String publicKey;
    private boolean registered;

    public HKENative(Context context, String publicKey) {
        this.context = context;
        this.publicKey = publicKey;
    }

    /** Sets the language of the SDK's messages; the stand-in has none of its own. */
    public static void _fa3c9b7fe7d5da7d55bb04b5f9698b018579d1be(int language) {
    }

    /** Logs a message. */
    public static void _1e7b05019f6eeda307a9d6520a9576f450a23f16(boolean debug, String message) {
        if (debug) {
            Log.i(TAG, message);
        }
    }

    /** The id of this installation, made once and kept in the app's preferences. */
    public static String _7eccb844b6c600866a5d4510be0656fa83cf8a49(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("hke_installation", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }

    /** Reads an X.509 certificate. */
    public static JniResult<CFCACertificate> _0b632bdea663fdd9162defcf7b4d873400b7dc80(byte[] der) {
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(der));
            long handle = HANDLES.incrementAndGet();
            CERTIFICATES.put(handle, certificate);
            return new JniResult<>(0, new CFCACertificateNativeRef(handle).get(), null);
        } catch (GeneralSecurityException | RuntimeException e) {
            return new JniResult<>(ERROR_CERTIFICATE, null, "Certificate cannot be read: " + e.getMessage());
        }
    }

    /** The envelope of data for the certificate's key; handed on unchanged. */
    public static byte[] a(byte[] data, byte[] signKey) throws HKEException {
        return data.clone();
    }

    /** Releases a certificate. */
    public static void a(long handle) {
        CERTIFICATES.remove(handle);
    }

    /** The certificate's algorithm: the ordinal of Constants.CERT. */
    public static int j(CFCACertificateNativeRef ref) {
        String algorithm = certificate(ref).getPublicKey().getAlgorithm();
        return ("RSA".equals(algorithm) ? Constants.CERT.RSA : "EC".equals(algorithm) ? Constants.CERT.SM2
                : Constants.CERT.UNKNOWN).ordinal();
    }

    public static byte[] a(CFCACertificateNativeRef ref) {
        try {
            return certificate(ref).getEncoded();
        } catch (GeneralSecurityException e) {
            return new byte[0];
        }
    }

    public static String b(CFCACertificateNativeRef ref) {
        return certificate(ref).getIssuerX500Principal().getName();
    }

    /** The key usage: the ordinal of Constants.KEY_USAGE. */
    public static int c(CFCACertificateNativeRef ref) {
        boolean[] usage = certificate(ref).getKeyUsage();
        boolean sign = usage == null || usage[0] || usage[1];
        boolean encrypt = usage == null || usage[2] || usage[3];
        Constants.KEY_USAGE result = sign && encrypt ? Constants.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT
                : sign ? Constants.KEY_USAGE.USAGE_SIGN : encrypt ? Constants.KEY_USAGE.USAGE_ENCRYPT
                : Constants.KEY_USAGE.USAGE_NONE;
        return result.ordinal();
    }

    public static long d(CFCACertificateNativeRef ref) {
        return certificate(ref).getNotAfter().getTime();
    }

    public static long e(CFCACertificateNativeRef ref) {
        return certificate(ref).getNotBefore().getTime();
    }

    public static byte[] f(CFCACertificateNativeRef ref) {
        return certificate(ref).getPublicKey().getEncoded();
    }

    public static String g(CFCACertificateNativeRef ref) {
        return certificate(ref).getSerialNumber().toString(16);
    }

    public static String h(CFCACertificateNativeRef ref) {
        String dn = i(ref);
        for (String part : dn.split(",")) {
            if (part.trim().startsWith("CN=")) {
                return part.trim().substring(3);
            }
        }
        return dn;
    }

    public static String i(CFCACertificateNativeRef ref) {
        return certificate(ref).getSubjectX500Principal().getName();
    }

    private static X509Certificate certificate(CFCACertificateNativeRef ref) {
        return CERTIFICATES.get(ref.handle);
    }

    /** The request to send for the SDK transaction. */
    public String a(HKEApiRequest request) throws HKEException {
        try {
            JSONObject json = new JSONObject();
            json.put("txCode", request.a);
            json.putOpt("identity", request.b);
            if (request.c != null) {
                json.putOpt("tokenId", request.c.tokenId);
                json.putOpt("tokenValue", request.c.tokenValue);
            }
            json.putOpt("password", request.d);
            json.putOpt("iv", request.e);
            json.putOpt("newPassword", request.f);
            json.putOpt("newIv", request.g);
            json.putOpt("businessText", request.i);
            if (request.j != null) {
                json.put("data", Base64.encodeToString(request.j, Base64.NO_WRAP));
            }
            json.put("biometry", request.h != null);
            json.put("deviceId", _7eccb844b6c600866a5d4510be0656fa83cf8a49(context));
            return json.toString();
        } catch (JSONException e) {
            throw new HKEException(ERROR_RESPONSE, e.getMessage());
        }
    }

    /** Reads the server's response to an SDK transaction. */
    public HKEApiResult a(HKEApiResponse response) throws HKEException {
        String content = response.getResponse();
        try {
            JSONObject json = new JSONObject(content);
            if (json.has("errorCode")) {
                throw new HKEException(json.getInt("errorCode"), json.optString("errorMessage"));
            }
            AuthenticateInfo info = new AuthenticateInfo();
            info.pinState = json.optInt("pinState");
            info.pinServerRandom = json.optString("pinServerRandom", null);
            info.noCertificateReasonCode = json.optInt("noCertificateReasonCode");
            info.certificates = new ArrayList<>();
            JSONArray certificates = json.optJSONArray("certificates");
            for (int k = 0; certificates != null && k < certificates.length(); k++) {
                info.certificates.add(CFCACertificate.fromX509Der(Base64.decode(certificates.getString(k), Base64.DEFAULT)));
            }
            if (json.has("tokenId") || json.has("tokenValue")) {
                info.token = new Token(json.optString("tokenId", null), json.optString("tokenValue", null));
            } else {
                info.token = response.getToken();
            }
            return new HKEApiResult(json.optInt("txId"), info, info.certificates, content.getBytes());
        } catch (JSONException | RuntimeException e) {
            throw new HKEException(ERROR_RESPONSE, "Response cannot be read: " + e.getMessage());
        }
    }

    /** The envelope of data for the token's key; handed on unchanged. */
    public byte[] a(Token token, byte[] data) throws HKEException {
        return data.clone();
    }

    /** Whether the shield can be used. */
    public boolean _a760ef7077923004a3970476540550c41a12f125() {
        return true;
    }

    /** Whether the shield needs an update; the stand-in's never does. */
    public JniResult<Boolean> _675db1b69436776bf7500229d79a1ac1d4229616() {
        return new JniResult<>(0, false, null);
    }

    /** Whether the shield is registered. */
    public JniResult<Boolean> _2301f8f721583519d4d0b9b40a4f6597ec4ab24e() {
        return new JniResult<>(0, registered, null);
    }

    /** Registers the shield. */
    public void d() throws HKEException {
        registered = true;
    }

    /** Unregisters the shield. */
    public void e() throws HKEException {
        registered = false;
    }

    /** Updates the shield; there is nothing to update. */
    public JniResult<Void> _2aaefddf0900993c38ac6024ba12cbc505314250() {
        return new JniResult<>(0, null, null);
    }

    public ShieldDeviceInfo a() throws HKEException {
        return new ShieldDeviceInfo(android.os.Build.MODEL, _7eccb844b6c600866a5d4510be0656fa83cf8a49(context), 0);
    }

    public ShieldStatistics b() throws HKEException {
        return new ShieldStatistics(registered ? 1 : 0, 0);
    }

    /** Sets the public key that passwords are encrypted for; false when empty. */
    public boolean _1b96f6a29fc0fa106b7dd42e511380abe9e94fd0(String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        publicKey = key;
        return true;
    }

    /** Deletes the token's certificate; the stand-in keeps none. */
    public void c(Token token) throws HKEException {
    }

    /** Activates biometry for the token; the server keeps that state. */
    public void a(Token token, Signature signature) throws HKEException {
    }

    /** Deactivates biometry for the token; the server keeps that state. */
    public void b(Token token) throws HKEException {
    }

    /** Changes the shield's password; the server keeps it. */
    public void a(Token token) throws HKEException {
    }
}
