/*
 * Maps the JSON key acctHolderName onto a private field that has no accessors.
 */
package com.lorsatix.fddetailsext.network.model.response;

import com.google.gson.annotations.SerializedName;

public class Test {
    @SerializedName("acctHolderName")
    private String accountHolderName;
}
