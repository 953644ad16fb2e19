/*
 * Gson model for a JSON object with eight string keys. Each field maps through SerializedName to
 * the key of the same name, except id, which reads the "_id" key. Fields whose keys are absent
 * from the JSON stay null, and the getters and setters do no checking or conversion.
 */
package com.lorsatix.personalisation_ext.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BiometricResponse {
    /**
     * The JSON key is "_id", not "id". Renaming the field has no effect on mapping, but changing
     * this SerializedName value breaks the link to the payload.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("gcid")
    @Expose
    private String gcid;

    @SerializedName("biometricToken")
    @Expose
    private String biometricToken;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Typed as String, so a numeric JSON value arrives as its text, and any comparison or
     * arithmetic has to start from that string.
     */
    @SerializedName("privateKeyIndex")
    @Expose
    private String privateKeyIndex;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("random")
    @Expose
    private String random;

    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getDeviceId(){
        return deviceId;
    }

    public void setDeviceId(String deviceId){
        this.deviceId = deviceId;
    }

    public String getGcid(){
        return gcid;
    }

    public void setGcid(String gcid){
        this.gcid = gcid;
    }

    public String getBiometricToken(){
        return biometricToken;
    }

    public void setBiometricToken(String biometricToken){
        this.biometricToken = biometricToken;
    }

    public String getMessage(){
        return message;
    }

    public void setMessage(String message){
        this.message = message;
    }

    public String getPrivateKeyIndex(){
        return privateKeyIndex;
    }

    public void setPrivateKeyIndex(String privateKeyIndex){
        this.privateKeyIndex = privateKeyIndex;
    }

    public String getCode(){
        return code;
    }

    public void setCode(String code){
        this.code = code;
    }

    public String getRandom(){
        return random;
    }

    public void setRandom(String random){
        this.random = random;
    }
}
