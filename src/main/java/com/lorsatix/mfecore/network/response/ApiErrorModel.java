/*
 * Gson reads the API's error body into these four strings; any key missing from the JSON leaves
 * its field null.
 */
package com.lorsatix.mfecore.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The error body the API sends with a failed call.
 */
public class ApiErrorModel implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("messageCode")
    private String messageCode;
    /**
     * RetrofitException.from checks only code and message, so a body that carries only messageCode
     * or messageZh counts as unreadable.
     */
    @SerializedName("messageZh")
    private String messageZh;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getMessageZh() {
        return messageZh;
    }
}
