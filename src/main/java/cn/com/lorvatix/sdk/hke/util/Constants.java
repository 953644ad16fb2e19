/*
 * Holds the SDK's shared constants: key-usage and certificate-type enums, integer result codes,
 * and a process-wide language setting that selects between two SparseArray message tables filled
 * once in the static initializer. getErrorMessage formats a code as its number followed by the
 * message from the table for the current language. When the code has no entry there, it falls back
 * to defaultMessages. setLanguage and getLanguage keep the effective language at 0 or 1, which is
 * also the index into defaultMessages. getCertificateCompat picks a signing certificate from a
 * list and prefers SM2.
 */
package cn.com.lorvatix.sdk.hke.util;

import android.util.SparseArray;

import cn.com.lorvatix.sdk.hke.data.CFCACertificate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@PublicApi
public final class Constants {
    @PublicApi
    public enum KEY_USAGE {
        /**
         * 无效状态
         */
        USAGE_NONE,
        /**
         * 签名密钥
         */
        USAGE_SIGN,
        /**
         * 加密密钥
         */
        USAGE_ENCRYPT,
        /**
         * 签名密钥及加密密钥（签名加密双证书）
         */
        USAGE_SIGN_AND_ENCRYPT

    }

    @PublicApi
    public enum CERT {
        /**
         * 未知类型
         */
        UNKNOWN,
        /**
         * RSA算法证书
         */
        RSA,
        /**
         * SM2算法证书
         */
        SM2
    }

    /**
     * Success code; it has no entry in either message table, so getErrorMessage(HKE_OK) yields
     * "0:" followed by the default message.
     */
    public static final int HKE_OK = 0x0000_0000;

    /**
     * Parameter and state errors share the 0x101130xx block; each code from here to 0x10113010 has
     * a Chinese and an English entry put in the static block.
     */
    public static final int HKE_ERROR_PARAMETER_USER_IDENTITY = 0x10113001;
    public static final int HKE_ERROR_PARAMETER_TOKEN = 0x10113002;
    public static final int HKE_ERROR_PARAMETER_SIGNATURE = 0x10113003;
    public static final int HKE_ERROR_PARAMETER_ENCRYPTED_PASSWORD = 0x10113004;
    public static final int HKE_ERROR_PARAMETER_ENCRYPTED_CLIENT_RANDOM = 0x10113005;
    public static final int HKE_ERROR_PARAMETER_ENCRYPTED_PASSWORD_NEW = 0x10113006;
    public static final int HKE_ERROR_PARAMETER_ENCRYPTED_CLIENT_RANDOM_NEW = 0x10113007;
    public static final int HKE_ERROR_PARAMETER_REQUEST = 0x10113008;
    public static final int HKE_ERROR_PARAMETER_RESPONSE = 0x10113009;
    public static final int HKE_ERROR_PARAMETER_RESPONSE_MESSAGE = 0x1011300A;
    public static final int HKE_ERROR_PARAMETER_ALIAS = 0x1011300B;
    public static final int HKE_ERROR_KEYSTORE = 0x1011300C;
    public static final int HKE_ERROR_PARAMETER_ENVELOPE_DATA = 0x1011300D;
    public static final int HKE_ERROR_PARAMETER_RAW_DATA = 0x1011300E;
    public static final int HKE_ERROR_PARAMETER_TOKEN_EXPIRED = 0x1011300F;
    public static final int HKE_ERROR_PARAMETER_USERID_NOT_MATCH_TOKEN = 0x10113010;

    /**
     * Biometry errors use the 0x10113Axx block, each with messages in both tables.
     */
    public static final int HKE_ERROR_BIOMETRY_AUTH_INFO_INVALID = 0x10113A00;
    public static final int HKE_ERROR_BIOMETRY_SECURITY = 0x10113A01;
    public static final int HKE_ERROR_BUSINESS_RUNNING_NO = 0x10113A02;

    /**
     * Shield errors use the 0x10113Bxx block; only HKE_ERROR_SHIELD_NOT_AVAILABLE has a message,
     * so the other code resolves to the default text.
     */
    public static final int HKE_ERROR_SHIELD_NOT_AVAILABLE = 0x10113B01;
    public static final int HKE_ERROR_SHIELD_OPERATION_NOT_AVAILABLE = 0x10113BFF;

    /**
     * Language values double as indexes into defaultMessages: 0 picks the Chinese entry, 1 the
     * English one.
     */
    public static final int LANGUAGE_ZH_CN = 0x00000000;
    public static final int LANGUAGE_EN_US = 0x00000001;

    /**
     * Both tables are keyed by the same error codes; getErrorMessage reads the one that matches
     * getLanguage.
     */
    public static final SparseArray<String> messagesZhCn = new SparseArray<>();
    public static final SparseArray<String> messagesEnUs = new SparseArray<>();

    /**
     * Fallback text per language, read with get(getLanguage()) when a code is missing from the
     * chosen table.
     */
    public static final List<String> defaultMessages = Collections
            .unmodifiableList(Arrays.asList("未知错误", "Unknown error"));

    static {
        // parameter message
        messagesZhCn.put(HKE_ERROR_PARAMETER_USER_IDENTITY, "用户唯一标识为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_USER_IDENTITY, "User identity is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_TOKEN, "Token为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_TOKEN, "Token is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_SIGNATURE, "指纹签名对象为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_SIGNATURE, "Signature object is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_ENCRYPTED_PASSWORD, "密码为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_ENCRYPTED_PASSWORD, "Password is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_ENCRYPTED_CLIENT_RANDOM, "客户端随机数为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_ENCRYPTED_CLIENT_RANDOM, "Client random is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_ENCRYPTED_PASSWORD_NEW, "新密码为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_ENCRYPTED_PASSWORD_NEW, "New password is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_ENCRYPTED_CLIENT_RANDOM_NEW, "新客户端随机数为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_ENCRYPTED_CLIENT_RANDOM_NEW, "New client random is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_REQUEST, "请求对象为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_REQUEST, "Request is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_RESPONSE, "响应对象为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_RESPONSE, "Response is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_RESPONSE_MESSAGE,"响应报文为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_RESPONSE_MESSAGE,"Response message is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_ALIAS, "指纹别名为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_ALIAS, "Biometry alias is empty");

        messagesZhCn.put(HKE_ERROR_KEYSTORE, "KeyStore为空");
        messagesEnUs.put(HKE_ERROR_KEYSTORE, "KeyStore is empty");

        // biometry message
        messagesZhCn.put(HKE_ERROR_BIOMETRY_AUTH_INFO_INVALID, "指纹认证信息非法");
        messagesEnUs.put(HKE_ERROR_BIOMETRY_AUTH_INFO_INVALID, "Biometry auth is invalid");

        messagesZhCn.put(HKE_ERROR_BIOMETRY_SECURITY, "客户端指纹安全状态发生改变，需要重新激活指纹");
        messagesEnUs.put(HKE_ERROR_BIOMETRY_SECURITY, "Client biometry security state has changed, you need reactivate biometry");

        messagesZhCn.put(HKE_ERROR_BUSINESS_RUNNING_NO,"交易流水号为空");
        messagesEnUs.put(HKE_ERROR_BUSINESS_RUNNING_NO,"business running no is empty");

        // envelope message
        messagesZhCn.put(HKE_ERROR_PARAMETER_ENVELOPE_DATA, "数字信封加密数据为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_ENVELOPE_DATA, "Envelope data is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_RAW_DATA, "数字信封原文数据为空");
        messagesEnUs.put(HKE_ERROR_PARAMETER_RAW_DATA, "Raw data to envelope is empty");

        messagesZhCn.put(HKE_ERROR_PARAMETER_TOKEN_EXPIRED, "Token已失效");
        messagesEnUs.put(HKE_ERROR_PARAMETER_TOKEN_EXPIRED, "Token is expired");

        messagesZhCn.put(HKE_ERROR_PARAMETER_USERID_NOT_MATCH_TOKEN, "用户唯一标识与Token不匹配");
        messagesEnUs.put(HKE_ERROR_PARAMETER_USERID_NOT_MATCH_TOKEN, "User identity does not match token");

        // shield message
        messagesZhCn.put(HKE_ERROR_SHIELD_NOT_AVAILABLE, "当前设备暂不支持手机盾");
        messagesEnUs.put(HKE_ERROR_SHIELD_NOT_AVAILABLE, "Mobile shield is not supported");
    }

    /**
     * Null-safe equality: two nulls are equal, one null is not, and otherwise obj1.equals(obj2)
     * decides.
     */
    public static <T> boolean isEquals(T obj1, T obj2) {
        if (obj1 == null && obj2 == null) {
            return true;
        }
        if (obj1 == null || obj2 == null) {
            return false;
        }
        return obj1.equals(obj2);
    }

    /**
     * The field is public, so it can hold any int; getLanguage still maps every value other than
     * LANGUAGE_ZH_CN to 1.
     */
    public static int language = LANGUAGE_ZH_CN;

    /**
     * 获取当前语言
     *
     * @return 语言
     */
    public static int getLanguage() {
        return language == LANGUAGE_ZH_CN ? 0 : 1;
    }

    /**
     * 设置当前语言
     *
     * @param language 0 中文，1 英文
     */
    public static void setLanguage(int language) {
        // Any argument other than LANGUAGE_ZH_CN, for example 5 or -1, is stored as
        // LANGUAGE_EN_US.
        Constants.language = language == LANGUAGE_ZH_CN ? LANGUAGE_ZH_CN : LANGUAGE_EN_US;
    }

    public static String getErrorMessage(final int code) {
        final StringBuilder sb = new StringBuilder();
        // Codes below 0x10000000, including 0 and negatives, print in decimal; SDK error codes
        // print as lowercase hex, so 0x1011300A becomes "0x1011300a:".
        if (code < 0x1000_0000) {
            sb.append(code);
        } else {
            sb.append("0x");
            sb.append(Integer.toHexString(code));
        }

        sb.append(":");

        final int lang = getLanguage();

        // With language 1 and code 0x10113002 this appends "Token is empty", giving
        // "0x10113002:Token is empty"; an unknown code gives "Unknown error".
        sb.append((lang == LANGUAGE_ZH_CN ? messagesZhCn : messagesEnUs).get(code, defaultMessages.get(lang)));

        return sb.toString();
    }

    /**
     * 从证书列表中选择签名证书
     *
     * @param certs 证书列表
     * @return 签名证书
     */
    public static CFCACertificate getCertificateCompat(List<CFCACertificate> certs) {
        // A null or empty list yields null; a single certificate is returned whatever its type or
        // usage.
        if (certs == null || certs.size() == 0) {
            return null;
        } else if (certs.size() == 1) {
            return certs.get(0);
        } else {
            // With several certificates, the first SM2 one whose usage includes signing wins; for
            // [RSA sign, SM2 encrypt, SM2 sign] the third is returned.
            for (int i = 0; i < certs.size(); i++) {
                CFCACertificate cert = certs.get(i);
                if (cert.getCert() == CERT.SM2) {
                    KEY_USAGE keyUsage = cert.getKeyUsage();
                    if (keyUsage == KEY_USAGE.USAGE_SIGN || keyUsage == KEY_USAGE.USAGE_SIGN_AND_ENCRYPT) {
                        return cert;
                    }
                }
            }
            // No SM2 signing certificate was found, so the first element is returned as the
            // fallback.
            return certs.get(0);
        }
    }
}
