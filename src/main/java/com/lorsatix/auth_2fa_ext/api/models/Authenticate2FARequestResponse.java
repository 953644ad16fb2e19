/*
 * Gson model used both as the request body and as the reply of the authentication endpoint. It
 * carries the `authId` and a list of callbacks whose inputs and outputs are kept as raw JSON
 * objects.
 */
package com.lorsatix.auth_2fa_ext.api.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Authenticate2FARequestResponse {

    @SerializedName("authId")
    @Expose
    private String authId;

    @SerializedName("callbacks")
    @Expose
    private List<Callback> callbacks = null;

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

    /**
     * Output entries are read as name/value pairs; for example, the repository function looks for
     * the entry named "defaultText".
     */
    public static class Callback {
        @Expose
        private List<JsonObject> output;

        @Expose
        private List<JsonObject> input;

        /**
         * There is no `SerializedName`, so the JSON key matches the field name, as with `output`
         * and `input`.
         */
        @Expose
        private String type;

        public List<JsonObject> getOutput() {
            return output;
        }

        public void setOutput(List<JsonObject> output) {
            this.output = output;
        }

        public List<JsonObject> getInput() {
            return input;
        }

        public void setInput(List<JsonObject> input) {
            this.input = input;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
