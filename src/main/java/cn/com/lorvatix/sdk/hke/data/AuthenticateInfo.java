/*
 * Carries the result of an authentication step as a mutable bean: PIN state, a server random
 * string, the certificate list with the reason none is usable, a session Token, server biometry
 * state and key, and several shield settings. Every field is public and is also reachable through
 * a getter and a setter, so callers may use either. Instances cross component boundaries as
 * Parcelables: writeToParcel emits the fields in a fixed order, and CREATOR hands the Parcel to
 * the Parcel constructor, which must read them back in that same order. The nested certificates
 * and token are parcelled by their own CREATORs.
 */
package cn.com.lorvatix.sdk.hke.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import cn.com.lorvatix.sdk.hke.util.Constants;
import cn.com.lorvatix.sdk.hke.util.PublicApi;

import java.util.List;

/**
 * 认证信息
 */
@PublicApi
public class AuthenticateInfo implements Parcelable {

    /*口令状态 - 禁用*/
    public static final int HKE_PIN_STATE_DISABLE = 0;
    /*口令状态 - 未设置*/
    public static final int HKE_PIN_STATE_NOT_SET = 1;
    /*口令状态 - 已设置*/
    public static final int HKE_PIN_STATE_HAVE_SET = 2;
    /*口令状态 - 已锁定*/
    public static final int HKE_PIN_STATE_LOCKED = 3;
    /*口令状态 - 永久锁定*/
    public static final int HKE_PIN_STATE_LOCKED_FOREVER = 4;

    /*无证书原因 - 无*/
    public static final int HKE_NO_CERTITICATE_REASON_NONE = 0;
    /*无证书原因 - 证书未下载*/
    public static final int HKE_NO_CERTITICATE_REASON_NOT_DOWNLOAD = 1;
    /*无证书原因 - 证书过期*/
    public static final int HKE_NO_CERTITICATE_REASON_EXPIRED = 2;
    /*无证书原因 - 证书吊销*/
    public static final int HKE_NO_CERTITICATE_REASON_REVOKED = 3;
    /*无证书原因 - 私钥失效*/
    public static final int HKE_NO_CERTITICATE_REASON_KEY_INVALID = 4;
    /*无证书原因 - 私钥冲突*/
    public static final int HKE_NO_CERTITICATE_REASON_KEY_CONFLICTED = 5;

    /**
     * Compared against the HKE_PIN_STATE_ constants above (0 to 4); nothing here checks that a
     * stored value is in that range.
     */
    public int pinState;
    public String pinServerRandom;
    public List<CFCACertificate> certificates;
    public Token token;
    /**
     * Compared against the HKE_NO_CERTITICATE_REASON_ constants (0 to 5), where 0 means no reason;
     * the setter stores any int as given.
     */
    public int noCertificateReasonCode;
    public int serverBiometryState;
    public String serverBiometryPublicKey;
    /*是否支持证书更新*/
    public boolean canRenewCert;
    public int shieldPinRetryTimes;

    public int shieldCertSecLevel;
    public boolean shieldCertSupported;
    public boolean shieldCertFirst;

    public boolean shieldBiometricAdded;

    /**
     * Returns one certificate picked from certificates by Constants.getCertificateCompat; which
     * entry it picks, and how it handles a null or empty list, are decided there, so use
     * getCertificates for the full list.
     */
    @Deprecated
    public CFCACertificate getCertificate() {
        return Constants.getCertificateCompat(certificates);
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in any later writeToParcel.
     */
    public List<CFCACertificate> getCertificates() {
        return certificates;
    }

    public int getNoCertificateReasonCode() {
        return noCertificateReasonCode;
    }

    public String getPinServerRandom() {
        return pinServerRandom;
    }

    public int getPinState() {
        return pinState;
    }

    public String getServerBiometryPublicKey() {
        return serverBiometryPublicKey;
    }

    public int getServerBiometryState() {
        return serverBiometryState;
    }

    public int getShieldCertSecLevel() {
        return shieldCertSecLevel;
    }

    public int getShieldPinRetryTimes() {
        return shieldPinRetryTimes;
    }

    public Token getToken() {
        return token;
    }

    public boolean isCanRenewCert() {
        return canRenewCert;
    }

    public boolean isShieldBiometricAdded() {
        return shieldBiometricAdded;
    }

    public boolean isShieldCertFirst() {
        return shieldCertFirst;
    }

    public boolean isShieldCertSupported() {
        return shieldCertSupported;
    }

    @Keep
    public void setCanRenewCert(boolean canRenewCert) {
        this.canRenewCert = canRenewCert;
    }

    @Keep
    public void setCertificates(List<CFCACertificate> certificates) {
        this.certificates = certificates;
    }

    @Keep
    public void setNoCertificateReasonCode(int noCertificateReasonCode) {
        this.noCertificateReasonCode = noCertificateReasonCode;
    }

    @Keep
    public void setPinServerRandom(String pinServerRandom) {
        this.pinServerRandom = pinServerRandom;
    }

    @Keep
    public void setPinState(int pinState) {
        this.pinState = pinState;
    }

    @Keep
    public void setServerBiometryPublicKey(String serverBiometryPublicKey) {
        this.serverBiometryPublicKey = serverBiometryPublicKey;
    }

    @Keep
    public void setServerBiometryState(int serverBiometryState) {
        this.serverBiometryState = serverBiometryState;
    }

    @Keep
    public void setShieldBiometricAdded(boolean shieldBiometricAdded) {
        this.shieldBiometricAdded = shieldBiometricAdded;
    }

    @Keep
    public void setShieldCertFirst(boolean shieldCertFirst) {
        this.shieldCertFirst = shieldCertFirst;
    }

    @Keep
    public void setShieldCertSecLevel(int shieldCertSecLevel) {
        this.shieldCertSecLevel = shieldCertSecLevel;
    }

    @Keep
    public void setShieldCertSupported(boolean shieldCertSupported) {
        this.shieldCertSupported = shieldCertSupported;
    }

    @Keep
    public void setShieldPinRetryTimes(int shieldPinRetryTimes) {
        this.shieldPinRetryTimes = shieldPinRetryTimes;
    }

    @Keep
    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    public AuthenticateInfo(Parcel in) {
        pinState = in.readInt();
        pinServerRandom = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // certificates field comes back as null rather than as an empty list.
        certificates = in.createTypedArrayList(CFCACertificate.CREATOR);
        // Token's class loader lets the Parcel find Token's CREATOR; a null token written by
        // writeParcelable reads back as null.
        token = in.readParcelable(Token.class.getClassLoader());
        noCertificateReasonCode = in.readInt();
        serverBiometryState = in.readInt();
        serverBiometryPublicKey = in.readString();
        // Each boolean travels as one byte: writeToParcel writes 1 or 0, and any nonzero byte
        // reads back as true.
        canRenewCert = in.readByte() != 0;
        shieldPinRetryTimes = in.readInt();
        shieldCertSecLevel = in.readInt();
        shieldCertSupported = in.readByte() != 0;
        shieldCertFirst = in.readByte() != 0;
        shieldBiometricAdded = in.readByte() != 0;
    }

    public static final Creator<AuthenticateInfo> CREATOR = new Creator<AuthenticateInfo>() {
        @Override
        public AuthenticateInfo createFromParcel(Parcel in) {
            return new AuthenticateInfo(in);
        }

        @Override
        public AuthenticateInfo[] newArray(int size) {
            return new AuthenticateInfo[size];
        }
    };

    @Keep
    public AuthenticateInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any added, removed or reordered write here must be matched in the Parcel constructor, or
        // every later field is read from the wrong position; for example, swapping the two int
        // writes noCertificateReasonCode and serverBiometryState would silently exchange their
        // values.
        dest.writeInt(pinState);
        dest.writeString(pinServerRandom);
        dest.writeTypedList(certificates);
        dest.writeParcelable(token, flags);
        dest.writeInt(noCertificateReasonCode);
        dest.writeInt(serverBiometryState);
        dest.writeString(serverBiometryPublicKey);
        dest.writeByte((byte) (canRenewCert ? 1 : 0));
        dest.writeInt(shieldPinRetryTimes);
        dest.writeInt(shieldCertSecLevel);
        dest.writeByte((byte) (shieldCertSupported ? 1 : 0));
        dest.writeByte((byte) (shieldCertFirst ? 1 : 0));
        dest.writeByte((byte) (shieldBiometricAdded ? 1 : 0));
    }
}
