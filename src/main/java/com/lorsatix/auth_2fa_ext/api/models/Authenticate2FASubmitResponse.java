/*
 * Gson model for the reply to a code submission. Each field is filled from the JSON key given in
 * its `SerializedName`, with plain getters and setters.
 */
package com.lorsatix.auth_2fa_ext.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authenticate2FASubmitResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key "message_zh-TW" maps to `messageCN`, which becomes `errorMessageCn` in the data
     * model.
     */
    @SerializedName("message_zh-TW")
    @Expose
    private String messageCN;
    /**
     * Any non-empty code marks the submission as failed. "1101" and "1103" map to specific error
     * states, and every other code maps to a generic error.
     */
    @SerializedName("messageCode")
    @Expose
    private String messageCode;
    @SerializedName("realm")
    @Expose
    private String realm;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;
    /**
     * Checked only when there is no message code. A URL containing "4103|4103" leads to a forced
     * logout.
     */
    @SerializedName("successUrl")
    @Expose
    private String successUrl;
    /**
     * Copied into the data model together with `tokenId`, whether the submission succeeds or
     * fails.
     */
    @SerializedName("commCode")
    @Expose
    private String commCode;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessageCN() {
        return messageCN;
    }

    public void setMessageCN(String messageCN) {
        this.messageCN = messageCN;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getSuccessUrl()
    {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl)
    {
        this.successUrl = successUrl;
    }

    public String getCommCode()
    {
        return commCode;
    }

    public void setCommCode(String commCode)
    {
        this.commCode = commCode;
    }


}
