/*
 * Gson model of a login step reply, adding to BaseResponse an auth id, a list of callbacks, a comm
 * code and a token id. Each callback keeps its type plus its input and output entries as raw
 * JsonObject lists, so callers pick out values by key rather than through typed models. Getters
 * and setters pass values through unchanged.
 */
package com.lorsatix.mbanking.loginsupportmfe.network.models;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginNewResponse extends BaseResponse {
    @SerializedName("authId")
    @Expose
    private String authId;
    @SerializedName("callbacks")
    @Expose
    private List<Callback> callbacks;
    @SerializedName("commCode")
    @Expose
    private String commCode;
    @SerializedName("tokenId")
    @Expose
    private String tokenId;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    public void setCallbacks(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public String getCommCode() {
        return commCode;
    }

    public void setCommCode(String commCode) {
        this.commCode = commCode;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * One callback entry; with no SerializedName, its JSON keys follow the field names type, input
     * and output under Gson's naming policy.
     */
    public static class Callback {

        /**
         * Kept as JsonObject so entries of any shape parse without a dedicated class.
         */
        @Expose
        private List<JsonObject> input;
        @Expose
        private List<JsonObject> output;
        @Expose
        private String type;

        public List<JsonObject> getInput() {
            return input;
        }

        public List<JsonObject> getOutput() {
            return output;
        }

        public String getType() {
            return type;
        }

        public void setInput(List<JsonObject> input) {
            this.input = input;
        }

        public void setOutput(List<JsonObject> output) {
            this.output = output;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
