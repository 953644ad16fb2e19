/*
 * Gson model for a transaction description in one language; only textValue has a getter, and
 * languageCode is read from the snake_case key language_code.
 */
package com.lorsatix.mbanking.preloginext.network.models.transactionhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Transaction description
 */
public class Description {

    @SerializedName("language_code")
    @Expose
    private String languageCode;

    @SerializedName("textValue")
    @Expose
    private String textValue;

    public final String getTextValue() {
        return textValue;
    }
}
