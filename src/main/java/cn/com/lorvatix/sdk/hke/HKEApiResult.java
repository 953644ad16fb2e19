/*
 * Carries the result of an operation: a transaction id, authentication info, a list of
 * certificates and raw bytes. Each value is set once in the constructor, held in a public final
 * field and read back by a getter.
 */
package cn.com.lorvatix.sdk.hke;

import androidx.annotation.Keep;

import cn.com.lorvatix.sdk.hke.data.AuthenticateInfo;
import cn.com.lorvatix.sdk.hke.data.CFCACertificate;
import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.PublicApi;

import java.util.List;

@PublicApi
public class HKEApiResult {

    public final AuthenticateInfo authenticateInfo;

    public final List<CFCACertificate> cfcaCertificates;

    public final byte[] rawData;

    public final int txId;

    @Keep
    public HKEApiResult(int txId, AuthenticateInfo info, List<CFCACertificate> certificates,
            final byte[] rawData) {
        this.txId = txId;
        this.authenticateInfo = info;
        this.cfcaCertificates = certificates;
        this.rawData = rawData;
    }

    public AuthenticateInfo getAuthenticateInfo() {
        return authenticateInfo;
    }

    /**
     * Returns whatever Constants.getCertificateCompat picks from the stored list, rather than a
     * field of its own.
     */
    public CFCACertificate getCfcaCertificate() {
        return Constants.getCertificateCompat(cfcaCertificates);
    }

    public List<CFCACertificate> getCfcaCertificates() {
        return cfcaCertificates;
    }

    /**
     * Returns the same array that was passed in, not a copy, so changes made by a caller are seen
     * by every holder of this result.
     */
    public byte[] getRawData() {
        return rawData;
    }

    public int getTxId() {
        return txId;
    }
}
