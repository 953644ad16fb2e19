/*
 * Response holding the list of SWIFT bank entries, read from "swiftCodeBanks". A missing key
 * leaves the list null rather than empty, and setSwiftList replaces the whole list.
 */
package com.lorsatix.remittance_ext.network.model.response.fetchpayeelist;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SwiftResponse extends BaseResponse {
    @SerializedName("swiftCodeBanks")
    @Expose
    private List<Swift> swiftList = null;

    public List<Swift> getSwiftList() {
        return swiftList;
    }

    public void setSwiftList(List<Swift> swiftList) {
        this.swiftList = swiftList;
    }
}
