/*
 * Holds a fund's geographic allocation list, read from the "FundGeography" key. An error flag
 * marks an instance built to stand for a failed result rather than parsed data. The no-argument
 * constructor goes through the boolean one with false, so the flag is false unless requested.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundGeographicalDiversificationResponse extends BaseResponse {
    /**
     * One geography entry; allocationValue stays the string sent, so any arithmetic on allocations
     * has to parse it first.
     */
    public static class FundGeography {
        @SerializedName("allocationValue")
        private String allocationValue;
        @SerializedName("code")
        private String code;
        @SerializedName("geographyType")
        private String geographyType;
        @SerializedName("name")
        private String name;

        public String getAllocationValue() {
            return this.allocationValue;
        }

        public String getCode() {
            return this.code;
        }

        public String getGeographyType() {
            return this.geographyType;
        }

        public String getName() {
            return this.name;
        }

        public void setAllocationValue(String allocationValue) {
            this.allocationValue = allocationValue;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGeographyType(String geographyType) {
            this.geographyType = geographyType;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The key is capitalised and matched case-sensitively, so a lowercase "fundGeography" key
     * would not fill the list.
     */
    @SerializedName("FundGeography")
    private List<FundGeography> geographyList;

    private boolean error;

    public FundGeographicalDiversificationResponse() {
        this(false);
    }

    /**
     * new FundGeographicalDiversificationResponse(true) gives isError() true and a null geography
     * list.
     */
    public FundGeographicalDiversificationResponse(boolean error) {
        this.setError(error);
    }

    public List<FundGeography> getGeographyList() {
        return geographyList;
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setGeographyList(List<FundGeography> geographyList) {
        this.geographyList = geographyList;
    }
}
