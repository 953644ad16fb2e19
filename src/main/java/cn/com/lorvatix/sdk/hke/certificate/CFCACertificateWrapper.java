/*
 * Presents a native certificate reference as a CFCACertificate by forwarding every getter to the
 * CFCACertificateNativeRef it holds. No value is cached here, so each call goes back to the native
 * reference. Because the wrapper keeps that reference strongly reachable, the reference's
 * finalizer cannot release the handle while the wrapper is still in use.
 */
package cn.com.lorvatix.sdk.hke.certificate;

import cn.com.lorvatix.sdk.hke.core.CFCACertificateNativeRef;
import cn.com.lorvatix.sdk.hke.data.CFCACertificate;
import cn.com.lorvatix.sdk.hke.util.Constants;

import java.util.Date;

/**
 * 证书对象的包装类
 *
 */
@SuppressWarnings({"JavaDoc", "unused"})
public final class CFCACertificateWrapper extends CFCACertificate {

    // Strong link to the handle owner: as long as this wrapper is reachable, the native handle
    // behind every getter stays unreleased.
    public final CFCACertificateNativeRef nativeRef;

    public CFCACertificateWrapper(CFCACertificateNativeRef nativeRef) {
        this.nativeRef = nativeRef;
    }

    @Override
    public Constants.CERT getCert() {
        return nativeRef.getCert();
    }

    @Override
    public byte[] getContent() {
        return nativeRef.getContent();
    }

    @Override
    public String getIssuerDN() {
        return nativeRef.getIssuerDN();
    }

    @Override
    public Constants.KEY_USAGE getKeyUsage() {
        return nativeRef.getKeyUsage();
    }

    @Override
    public Date getNotAfter() {
        return nativeRef.getNotAfter();
    }

    @Override
    public Date getNotBefore() {
        return nativeRef.getNotBefore();
    }

    @Override
    public byte[] getPublicKey() {
        return nativeRef.getPublicKey();
    }

    @Override
    public String getSerialNumber() {
        return nativeRef.getSerialNumber();
    }

    @Override
    public String getSubjectCN() {
        return nativeRef.getSubjectCN();
    }

    @Override
    public String getSubjectDN() {
        return nativeRef.getSubjectDN();
    }
}
