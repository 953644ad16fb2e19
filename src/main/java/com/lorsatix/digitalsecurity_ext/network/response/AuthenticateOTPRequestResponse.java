/*
 * Holds one authentication step read from JSON: ids, message text under two keys, the callbacks to
 * answer next, and error fields. Every field carries @Expose, so it is still read when Gson skips
 * unannotated fields. All getters are final. Only the auth id and the callbacks have setters, so
 * the other values have no setter here.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthenticateOTPRequestResponse {

    @Expose
    @SerializedName("authId")
    private String authId;

    @Expose
    @SerializedName("commCode")
    private String commCode;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Filled from the JSON key message_zh-TW. The plain message key fills the field above.
     */
    @Expose
    @SerializedName("message_zh-TW")
    private String messageCN;

    @Expose
    @SerializedName("messageCode")
    private String messageCode;

    @Expose
    @SerializedName("realm")
    private String realm;

    @Expose
    @SerializedName("successUrl")
    private String successUrl;

    @Expose
    @SerializedName("tokenId")
    private String tokenId;

    /**
     * The list reuses the nested Callback type of StepupCallbackRequestResponse, so changing that
     * type changes how this list parses. It is null when the key is absent.
     */
    @Expose
    @SerializedName("callbacks")
    private List<StepupCallbackRequestResponse.Callback> callbacks;

    /** Error fields of a failed step, read by DigitalSecurityConverter and RepositoryResultFunction. */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    /**
     * EnterTxnInputResponse has no errorDetails field, and its setError takes only the code,
     * message and Cn message.
     */
    @Expose
    @SerializedName("errorDetails")
    private String errorDetails;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("errorMessageCn")
    private String errorMessageCn;

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorDetails() {
        return errorDetails;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getErrorMessageCn() {
        return errorMessageCn;
    }

    public final String getAuthId() {
        return this.authId;
    }

    public final List<StepupCallbackRequestResponse.Callback> getCallbacks() {
        return this.callbacks;
    }

    public final String getCommCode() {
        return this.commCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getMessageCN() {
        return this.messageCN;
    }

    public final String getMessageCode() {
        return this.messageCode;
    }

    public final String getSuccessUrl() {
        return this.successUrl;
    }

    public final String getTokenId() {
        return this.tokenId;
    }

    public final void setAuthId(String authId) {
        this.authId = authId;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getCallbacks.
     */
    public final void setCallbacks(List<StepupCallbackRequestResponse.Callback> callbacks) {
        this.callbacks = callbacks;
    }

}
