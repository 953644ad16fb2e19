/*
 * Login request body for an MBBaseRequest call. Each private field is a string mapped by
 * @SerializedName, covering the user name, encrypted PIN values, random numbers, key index, device
 * identity and several status, hash, token and serial-number fields. Callers fill every field
 * through its own setter, but only some fields can be read back. serviceID returns null, and
 * toString prints the same subset of fields that have getters.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.request.MBBaseRequest;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginApiRequest extends MBBaseRequest {

    /**
     * Every value is a string, including flags and counts such as isPersonalizedLogin and
     * unencryptedPinLength. Callers therefore convert numbers and booleans to text before setting
     * them, and any field never set stays null.
     */
    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("encryptedPin")
    private String encryptedPin;

    @Expose
    @SerializedName("encryptedPinIAM")
    private String encryptedPinIAM;

    @Expose
    @SerializedName("clientRandomNumberIAM")
    private String clientRandomNumberIAM;

    @Expose
    @SerializedName("privateKeyIndex")
    private String privateKeyIndex;

    @Expose
    @SerializedName("unencryptedPinLength")
    private String unencryptedPinLength;

    @Expose
    @SerializedName("appRandomNumber")
    private String appRandomNumber;

    /**
     * Held as text, not a boolean, so the JSON carries a quoted string such as "true" rather than
     * a JSON literal.
     */
    @Expose
    @SerializedName("isPersonalizedLogin")
    private String isPersonalizedLogin;

    /**
     * Uses the same JSON key, deviceSysgenId, as the field in DeregisterPersonalizationRequest.
     */
    @Expose
    @SerializedName("deviceSysgenId")
    private String deviceSysgenId;

    @Expose
    @SerializedName("deviceName")
    private String deviceName;

    /**
     * The three vKey setters keep a lower-case v after "set" (for example setvKeyStatusCode),
     * matching the field names rather than bean capitalisation.
     */
    @Expose
    @SerializedName("vKeyStatusCode")
    private String vKeyStatusCode;

    @Expose
    @SerializedName("vKeyStatusDesc")
    private String vKeyStatusDesc;

    @Expose
    @SerializedName("vKeyDebugInfo")
    private String vKeyDebugInfo;

    /**
     * dfpHash and actualdfpHash are separate keys, set through setDfpHash and setActualdfpHash.
     */
    @Expose
    @SerializedName("dfpHash")
    private String dfpHash;

    @Expose
    @SerializedName("actualdfpHash")
    private String actualdfpHash;

    @Expose
    @SerializedName("deviceProvisionStatus")
    private String deviceProvisionStatus;

    @Expose
    @SerializedName("setupVTapStatus")
    private String setupVTapStatus;

    @Expose
    @SerializedName("triggerFrom")
    private String triggerFrom;

    @Expose
    @SerializedName("pushTokenVoip")
    private String pushTokenVoip;

    @Expose
    @SerializedName("secureMsgDeviceProvisionStatus")
    private String secureMsgDeviceProvisionStatus;

    /**
     * The ST and SM serial numbers are separate JSON keys; setting one leaves the other untouched.
     */
    @Expose
    @SerializedName("tokenSerialNumberST")
    private String tokenSerialNumberST;

    @Expose
    @SerializedName("tokenSerialNumberSM")
    private String tokenSerialNumberSM;




    /**
     * Returns null, whereas DcoPostLoginRequest and DeregisterPersonalizationRequest return fixed
     * strings, so any code reading serviceID gets null for this request.
     */
    @Override
    public String serviceID(){
        return null;
    }

    /**
     * The getters cover exactly the ten fields that toString prints. Fields set only through
     * setters, such as dfpHash, pushTokenVoip or the vKey values, have no accessor.
     */
    public String getAppRandomNumber() {
        return this.appRandomNumber;
    }

    public String getClientRandomNumberIAM() {
        return clientRandomNumberIAM;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSysgenId() {
        return deviceSysgenId;
    }

    public String getEncryptedPin() {
        return this.encryptedPin;
    }

    public String getEncryptedPinIAM() {
        return this.encryptedPinIAM;
    }

    public String getIsPersonalizedLogin() {
        return isPersonalizedLogin;
    }

    public String getPrivateKeyIndex() {
        return this.privateKeyIndex;
    }

    public String getUnencryptedPinLength() {
        return this.unencryptedPinLength;
    }

    public String getUserName() {
        return this.userName;
    }

    /**
     * The setters appear in alphabetical order and simply assign; none checks or trims its input,
     * so null or empty strings are stored as given.
     */
    public void setActualdfpHash(String actualdfpHash) {
        this.actualdfpHash = actualdfpHash;
    }

    public void setAppRandomNumber(String appRandomNumber) {
        this.appRandomNumber = appRandomNumber;
    }

    public void setClientRandomNumberIAM(String clientRandomNumberIAM) {
        this.clientRandomNumberIAM = clientRandomNumberIAM;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceProvisionStatus(String deviceProvisionStatus) {
        this.deviceProvisionStatus = deviceProvisionStatus;
    }

    public void setDeviceSysgenId(String deviceSysgenId) {
        this.deviceSysgenId = deviceSysgenId;
    }

    public void setDfpHash(String dfpHash) {
        this.dfpHash = dfpHash;
    }

    public void setEncryptedPin(String encryptedPin) {
        this.encryptedPin = encryptedPin;
    }

    public void setEncryptedPinIAM(String encryptedPinIAM) {
        this.encryptedPinIAM = encryptedPinIAM;
    }

    public void setIsPersonalizedLogin(String isPersonalizedLogin) {
        this.isPersonalizedLogin = isPersonalizedLogin;
    }

    public void setPrivateKeyIndex(String privateKeyIndex) {
        this.privateKeyIndex = privateKeyIndex;
    }

    public void setPushTokenVoip(String pushTokenVoip) {
        this.pushTokenVoip = pushTokenVoip;
    }

    public void setSecureMsgDeviceProvisionStatus(String secureMsgDeviceProvisionStatus) {
        this.secureMsgDeviceProvisionStatus = secureMsgDeviceProvisionStatus;
    }

    public void setSetupVTapStatus(String setupVTapStatus) {
        this.setupVTapStatus = setupVTapStatus;
    }

    public void setTokenSerialNumberSM(String tokenSerialNumberSM) {
        this.tokenSerialNumberSM = tokenSerialNumberSM;
    }

    public void setTokenSerialNumberST(String tokenSerialNumberST) {
        this.tokenSerialNumberST = tokenSerialNumberST;
    }

    public void setTriggerFrom(String triggerFrom) {
        this.triggerFrom = triggerFrom;
    }

    public void setUnencryptedPinLength(String unencryptedPinLength) {
        this.unencryptedPinLength = unencryptedPinLength;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setvKeyDebugInfo(String vKeyDebugInfo) {
        this.vKeyDebugInfo = vKeyDebugInfo;
    }

    public void setvKeyStatusCode(String vKeyStatusCode) {
        this.vKeyStatusCode = vKeyStatusCode;
    }

    public void setvKeyStatusDesc(String vKeyStatusDesc) {
        this.vKeyStatusDesc = vKeyStatusDesc;
    }

    /**
     * Joins ten fields in declaration order, except that deviceSysgenId is printed before
     * isPersonalizedLogin. A null field appears as the word null inside quotes, for example
     * userName='null'.
     */
    @Override
    public String toString() {
        return "LoginApiRequest{" +
                "userName='" + userName + '\'' +
                ", encryptedPin='" + encryptedPin + '\'' +
                ", encryptedPinIAM='" + encryptedPinIAM + '\'' +
                ", clientRandomNumberIAM='" + clientRandomNumberIAM + '\'' +
                ", privateKeyIndex='" + privateKeyIndex + '\'' +
                ", unencryptedPinLength='" + unencryptedPinLength + '\'' +
                ", appRandomNumber='" + appRandomNumber + '\'' +
                ", deviceSysgenId='" + deviceSysgenId + '\'' +
                ", isPersonalizedLogin='" + isPersonalizedLogin + '\'' +
                ", deviceName='" + deviceName + '\'' +
                '}';
    }
}
