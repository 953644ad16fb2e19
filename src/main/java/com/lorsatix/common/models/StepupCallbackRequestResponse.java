/*
 * Maps a JSON body with an authId and a list of callbacks through Gson, which fills the fields by
 * reflection. It uses the @SerializedName keys here and, in Callback, the field names. @Expose
 * only matters when the Gson instance is built to exclude fields without it.
 */
package com.lorsatix.common.models;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StepupCallbackRequestResponse {
    @SerializedName("authId")
    @Expose
    private String authId;
    @SerializedName("callbacks")
    @Expose
    private List<Callback> callbacks;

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

    public static class Callback {
        /**
         * Input and output stay as raw JsonObject lists, so their inner structure is not checked
         * when parsing and callers read entries by key.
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

        public void setInput(List<JsonObject> input) {
            this.input = input;
        }

        public List<JsonObject> getOutput() {
            return output;
        }

        public void setOutput(List<JsonObject> output) {
            this.output = output;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
