/*
 * Base class for a certificate whose fields come from a native DER parser: fromX509Der passes DER
 * bytes to HKENative, and JniResult.getValueOrThrow either yields the built certificate or throws
 * its HKEException. Parcelling stores only the DER content, and CREATOR rebuilds the object by
 * parsing those bytes again through fromX509Der.
 */
package cn.com.lorvatix.sdk.hke.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import cn.com.lorvatix.sdk.hke.HKENative;
import cn.com.lorvatix.sdk.hke.util.PublicApi;
import cn.com.lorvatix.sdk.hke.util.exception.HKEException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 类 {@code CFCACertificate}包含证书信息。
 */
@Keep
@PublicApi
public abstract class CFCACertificate implements CFCACertificateBase, Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /*证书内容的Base64编码*/
    public String getContentBase64() {
        // NO_WRAP keeps the Base64 text on one line with no trailing newline.
        return Base64.encodeToString(getContent(), Base64.NO_WRAP);
    }
    @Override
    @NonNull
    public String toString() {
        // Built on each call, so no formatter instance is shared between threads.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return "CFCACertificate{" +
                "SN='" + getSerialNumber() + '\'' +
                ", ISSUER_DN='" + getIssuerDN() + '\'' +
                ", SUBJECT_DN='" + getSubjectDN() + '\'' +
                ", SUBJECT_CN='" + getSubjectCN() + '\'' +
                ", NOT_BEFORE=" + format.format(getNotBefore()) +
                ", NOT_AFTER=" + format.format(getNotAfter()) +
                ", CERT='" + getCert() + '\'' +
                ", PUB='" + Base64.encodeToString(getPublicKey(), Base64.NO_WRAP) + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the raw content is written; every other field is derived again when the reading
        // side parses the bytes.
        dest.writeByteArray(getContent());
    }

    public static final Creator<CFCACertificate> CREATOR = new Creator<CFCACertificate>() {
        @Override
        public CFCACertificate createFromParcel(Parcel in) {
            try {
                return fromX509Der(in.createByteArray());
            } catch (HKEException e) {
                // createFromParcel cannot throw checked exceptions, so a parse failure surfaces as
                // an unchecked RuntimeException wrapping the HKEException.
                throw new RuntimeException(e);
            }
        }

        @Override
        public CFCACertificate[] newArray(int size) {
            return new CFCACertificate[size];
        }
    };

    public static CFCACertificate fromX509Der(byte[] der) throws HKEException {
        JniResult<?> result = HKENative._0b632bdea663fdd9162defcf7b4d873400b7dc80(der);
        // If code is nonzero, getValueOrThrow throws before the cast is reached; otherwise the
        // cast relies on the native call having put a CFCACertificate in value.
        return (CFCACertificate) result.getValueOrThrow();
    }
}
