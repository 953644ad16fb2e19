/*
 * Gson model of an authId plus a list of callbacks, each with a type string and raw JsonObject
 * lists for input and output. Keeping input and output as JsonObject leaves their keys unparsed,
 * so code works with them as generic JSON. Every field carries @Expose.
 */
package com.lorsatix.digitalsecurity_ext.network.request;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StepupCallbackRequestResponse {

    @Expose
    @SerializedName("authId")
    private String authId;

    @Expose
    @SerializedName("callbacks")
    private List<Callback> callbacks;

    public static class Callback {
        @Expose
        private List<JsonObject> input;
        @Expose
        private List<JsonObject> output;

        @Expose
        private String type;

        public List<JsonObject> getInput() {
            return this.input;
        }

        public List<JsonObject> getOutput() {
            return this.output;
        }

        public String getType() {
            return this.type;
        }

        /**
         * Stores the given list itself, not a copy, so later edits to it change what is
         * serialized; setOutput behaves the same way.
         */
        public void setInput(List<JsonObject> list) {
            this.input = list;
        }

        public void setOutput(List<JsonObject> list) {
            this.output = list;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
