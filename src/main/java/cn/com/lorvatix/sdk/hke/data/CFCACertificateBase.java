package cn.com.lorvatix.sdk.hke.data;

import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.PublicApi;

import java.util.Date;

/**
 * Read-only certificate fields. CFCACertificate adds parceling and Base64 helpers on top.
 */
@PublicApi
public interface CFCACertificateBase {
    /**
     * @return 证书内容
     */
    byte[] getContent();

    /**
     * @return 证书SN号
     */
    String getSerialNumber();

    /**
     * @return 证书主体名称
     */
    String getSubjectDN();

    /**
     * @return 证书颁发者主体名称
     */
    String getIssuerDN();

    /**
     * @return 证书有效期始
     */
    Date getNotBefore();

    /**
     * @return 证书有效期止
     */
    Date getNotAfter();

    /**
     * @return 证书主体CN项
     */
    String getSubjectCN();

    /**
     * CFCACertificate.toString Base64-encodes this value, so it must be non-null there.
     */
    byte[] getPublicKey();

    Constants.KEY_USAGE getKeyUsage();

    Constants.CERT getCert();
}
