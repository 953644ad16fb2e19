/*
 * Holds a transaction-input step with the same JSON keys as AuthenticateOTPRequestResponse, except
 * errorDetails. Unlike that class, it has setters for most message fields. It also has setError,
 * which fills the three error fields at once. Its getters and setters are final and do no checks,
 * so nulls pass straight through.
 */
package com.lorsatix.digitalsecurity_ext.network.response;

import com.lorsatix.digitalsecurity_ext.network.request.StepupCallbackRequestResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnterTxnInputResponse {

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
     * Filled from the JSON key message_zh-TW, not from a key named messageCN. setMessageCN writes
     * the same field.
     */
    @Expose
    @SerializedName("message_zh-TW")
    private String messageCN;

    @Expose
    @SerializedName("messageCode")
    private String messageCode;

    /** Error fields of a failed step, copied from the authenticate response. */
    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    @Expose
    @SerializedName("errorMessage")
    private String errorMessage;

    @Expose
    @SerializedName("errorMessageCn")
    private String errorMessageCn;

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
     * Parsed as the nested Callback type of StepupCallbackRequestResponse, the same type
     * AuthenticateOTPRequestResponse uses. That lets a list from one class be handed to the other
     * through setCallbacks.
     */
    @Expose
    @SerializedName("callbacks")
    private List<StepupCallbackRequestResponse.Callback> callbacks;

    public final String getAuthId() {
        return authId;
    }

    public final List<StepupCallbackRequestResponse.Callback> getCallbacks() {
        return callbacks;
    }

    public final String getCommCode() {
        return commCode;
    }

    public final String getMessage() {
        return message;
    }

    public final String getMessageCN() {
        return messageCN;
    }

    public final String getMessageCode() {
        return messageCode;
    }

    public final String getSuccessUrl() {
        return successUrl;
    }

    public final String getTokenId() {
        return tokenId;
    }

    /**
     * The setters store values as given, with no trimming or null checks. Realm and tokenId have
     * no setter, so they keep their parsed values.
     */
    public final void setAuthId(String authId) {
        this.authId = authId;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are visible through
     * getCallbacks.
     */
    public final void setCallbacks(List<StepupCallbackRequestResponse.Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public final void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setMessageCN(String messageCN) {
        this.messageCN = messageCN;
    }

    public final void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public final void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public final String getErrorCode() {
        return errorCode;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final String getErrorMessageCn() {
        return errorMessageCn;
    }

    /**
     * Always overwrites all three error fields together. For example, setError(code, null, null)
     * clears both messages even if they were parsed earlier.
     */
    public final void setError(String errorCode, String errorMessage, String errorMessageCn) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorMessageCn = errorMessageCn;
    }
}
