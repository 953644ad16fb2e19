/*
 * Holds a fund's holdings list together with the header values that come with it: as-on date,
 * FundAMC value, fund code and fund name. All of these are read from capitalised JSON keys. As in
 * the geographic response, an error flag is set through the constructors and is false unless true
 * is passed. This lets a failure placeholder be told apart from parsed data.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundHoldingAllocationResponse extends BaseResponse {
    /**
     * One holding; the payload uses capitalised keys for name and weight but lowercase ones for
     * country and sector.
     */
    public static class FundHolding {

        @SerializedName("HoldingName")
        private String holdingName;
        /**
         * The weight stays the string sent, so sorting or summing holdings needs parsing first.
         */
        @SerializedName("HoldingWeight")
        private String holdingWeight;
        @SerializedName("listedCountry")
        private String listedCountry;
        /**
         * The JSON key is "sector", while the field and its accessors are named listedSector.
         */
        @SerializedName("sector")
        private String listedSector;

        public String getHoldingName() {
            return this.holdingName;
        }

        public String getHoldingWeight() {
            return this.holdingWeight;
        }

        public String getListedCountry() {
            return this.listedCountry;
        }

        public String getListedSector() {
            return this.listedSector;
        }

        public void setHoldingName(String holdingName) {
            this.holdingName = holdingName;
        }

        public void setHoldingWeight(String holdingWeight) {
            this.holdingWeight = holdingWeight;
        }

        public void setListedCountry(String listedCountry) {
            this.listedCountry = listedCountry;
        }

        public void setListedSector(String listedSector) {
            this.listedSector = listedSector;
        }
    }
    @SerializedName("AsOnDate")
    private String asOnDate;
    /**
     * No annotation maps this flag; in this class only the constructors and setError set it.
     */
    private boolean error;

    @SerializedName("FundAMC")
    private String fundAMC;

    @SerializedName("FundCode")
    private String fundCode;

    @SerializedName("FundName")
    private String fundName;

    /**
     * List order follows the "Holdings" array in the payload; the list is null when the key is
     * absent.
     */
    @SerializedName("Holdings")
    private List<FundHolding> holdingList;

    public FundHoldingAllocationResponse() {
        this(false);
    }

    /**
     * new FundHoldingAllocationResponse(true) gives isError() true, with every other field
     * declared here null.
     */
    public FundHoldingAllocationResponse(boolean error) {
        this.setError(error);
    }

    public String getAsOnDate() {
        return this.asOnDate;
    }

    public String getFundAMC() {
        return this.fundAMC;
    }

    public String getFundCode() {
        return this.fundCode;
    }

    public String getFundName() {
        return this.fundName;
    }

    public List<FundHolding> getHoldingList() {
        return this.holdingList;
    }

    public boolean isError() {
        return this.error;
    }

    public void setAsOnDate(String asOnDate) {
        this.asOnDate = asOnDate;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setFundAMC(String fundAMC) {
        this.fundAMC = fundAMC;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public void setHoldingList(List<FundHolding> holdingList) {
        this.holdingList = holdingList;
    }
}
