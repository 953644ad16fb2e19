/*
 * Owns one native certificate handle and reads each certificate property through a static
 * HKENative call that receives this object. Enum-typed results are mapped from native integer
 * codes. get() wraps the reference in a CFCACertificateWrapper, so the provider interface yields a
 * CFCACertificate that keeps this reference reachable. The handle is freed by release, which
 * NativeRef's finalizer calls when this object is finalized.
 */
package cn.com.lorvatix.sdk.hke.core;

import androidx.annotation.Keep;

import cn.com.lorvatix.sdk.hke.HKENative;
import cn.com.lorvatix.sdk.hke.certificate.CFCACertificateWrapper;
import cn.com.lorvatix.sdk.hke.security.Provider2;
import cn.com.lorvatix.sdk.hke.data.CFCACertificate;
import cn.com.lorvatix.sdk.hke.data.CFCACertificateBase;
import cn.com.lorvatix.sdk.hke.util.Constants;

import java.util.Date;

public class CFCACertificateNativeRef extends NativeRef implements Provider2<CFCACertificate>, CFCACertificateBase {

    @Override
    @Keep
    public CFCACertificate get() {
        // Builds a new wrapper on every call; all such wrappers share this reference and its
        // single handle.
        return new CFCACertificateWrapper(this);
    }


    @Keep
    public CFCACertificateNativeRef(long handle) {
        super(handle);
    }

    @SuppressWarnings("JniMissingFunction")
    @Override
    public final void release(long handle) {
        // Called only from NativeRef.finalize with the stored handle, not with this object.
        HKENative.a(handle);
    }

    @Override
    public final Constants.CERT getCert() {
        int nativeCert = HKENative.j(this);
        // The native code is compared against enum ordinals, so reordering Constants.CERT changes
        // the mapping. Any code other than the RSA or SM2 ordinal yields UNKNOWN.
        if (nativeCert == Constants.CERT.RSA.ordinal()) {
            return Constants.CERT.RSA;
        } else if (nativeCert == Constants.CERT.SM2.ordinal()) {
            return Constants.CERT.SM2;
        }
        return Constants.CERT.UNKNOWN;
    }

    @Override
    public final byte[] getContent() {
        return HKENative.a(this);
    }

    @Override
    public final String getIssuerDN() {
        return HKENative.b(this);
    }

    @Override
    public final Constants.KEY_USAGE getKeyUsage() {
        int nativeUsage = HKENative.c(this);
        if (nativeUsage == Constants.KEY_USAGE.USAGE_NONE.ordinal()) {
            return Constants.KEY_USAGE.USAGE_NONE;
        } else if (nativeUsage == Constants.KEY_USAGE.USAGE_SIGN.ordinal()) {
            return Constants.KEY_USAGE.USAGE_SIGN;
        } else if (nativeUsage == Constants.KEY_USAGE.USAGE_ENCRYPT.ordinal()) {
            return Constants.KEY_USAGE.USAGE_ENCRYPT;
        }
        // Any code that matches none of the first three ordinals falls through to
        // USAGE_SIGN_AND_ENCRYPT, including out-of-range values.
        return Constants.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT;
    }

    @Override
    public final Date getNotAfter() {
        // Date(long) reads the native value as milliseconds since the epoch; the same holds for
        // getNotBefore.
        long expireTime = HKENative.d(this);
        return new Date(expireTime);
    }

    @Override
    public final Date getNotBefore() {
        long effectiveTime = HKENative.e(this);
        return new Date(effectiveTime);
    }

    @Override
    public final byte[] getPublicKey() {
        return HKENative.f(this);
    }

    @Override
    public final String getSerialNumber() {
        return HKENative.g(this);
    }

    @Override
    public final String getSubjectCN() {
        return HKENative.h(this);
    }

    @Override
    public final String getSubjectDN() {
        return HKENative.i(this);
    }

}
