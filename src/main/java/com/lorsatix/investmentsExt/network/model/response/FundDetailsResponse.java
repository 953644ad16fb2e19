/*
 * Maps a fund-details JSON payload onto plain objects through Gson's @SerializedName keys. Nested
 * static classes cover the core details, ratings, documents, performance, investment limits and
 * period charts. Gson fills the outer fields, which hold the nested objects and lists. Every
 * getter returns the stored reference as is, so absent keys come back as null, or as false for the
 * primitive booleans. The Throwable constructor builds an instance that carries a failure instead
 * of parsed data, read back through getThrowable. Amounts, dates and limits stay as the strings
 * the payload sends, so callers parse them themselves.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundDetailsResponse extends BaseResponse {

    /**
     * One chart image for one period; a PeriodWiseCharts group holds a list of these.
     */
    public static class Chart {
        /**
         * Reads the JSON key spelled exactly "grapghURL". Only the annotation string decides the
         * mapping, so renaming the Java field leaves parsing unchanged, while changing the string
         * breaks it.
         */
        @Expose
        @SerializedName("grapghURL")
        private String graphURL;
        @Expose
        @SerializedName("period")
        private String period;

        public String getGraphURL() {
            return graphURL;
        }

        public String getPeriod() {
            return period;
        }

        public void setGraphURL(String graphURL) {
            this.graphURL = graphURL;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }

    /**
     * Core attributes of the fund, filled from the payload's "coreDetails" object through the
     * outer fundDetails field.
     */
    public static class FundDetails {
        @Expose
        @SerializedName("broadCategory")
        private String broadCategory;
        /**
         * Primitive boolean, so a missing key leaves it false rather than null.
         */
        @Expose
        @SerializedName("focusFund")
        private boolean focusFund;
        @Expose
        @SerializedName("fundCategory")
        private String fundCategory;
        @Expose
        @SerializedName("fundCurrency")
        private String fundCurrency;
        /**
         * The key starts with a capital F, and Gson matches keys case-sensitively, so a
         * "fundHouse" key in the payload would not fill this field.
         */
        @Expose
        @SerializedName("FundHouse")
        private String fundHouse;
        @Expose
        @SerializedName("fundHouseCode")
        private String fundHouseCode;
        /**
         * The NAV is kept as the raw string; no parsing or formatting happens here.
         */
        @Expose
        @SerializedName("fundNAV")
        private String fundNAV;
        @Expose
        @SerializedName("fundNAVDate")
        private String fundNAVDate;
        @Expose
        @SerializedName("fundName")
        private String fundName;
        /**
         * The payload key is the singular "fundRating", but its value is read as a JSON array of
         * FundRating objects.
         */
        @Expose
        @SerializedName("fundRating")
        private List<FundRating> fundRatings;
        @Expose
        @SerializedName("fundRiskRating")
        private String fundRiskRating;
        @Expose
        @SerializedName("fundSize")
        private String fundSize;
        @Expose
        @SerializedName("inceptionDate")
        private String inceptionDate;
        @Expose
        @SerializedName("isin")
        private String isin;
        @Expose
        @SerializedName("rspIndicator")
        private String rspIndicator;

        public String getBroadCategory() {
            return this.broadCategory;
        }

        public String getFundCategory() {
            return this.fundCategory;
        }

        public String getFundCurrency() {
            return this.fundCurrency;
        }

        public String getFundHouse() {
            return this.fundHouse;
        }

        public String getFundHouseCode() {
            return this.fundHouseCode;
        }

        public String getFundNAV() {
            return this.fundNAV;
        }

        public String getFundNAVDate() {
            return this.fundNAVDate;
        }

        public String getFundName() {
            return this.fundName;
        }

        public List<FundRating> getFundRatings() {
            return this.fundRatings;
        }

        public String getFundRiskRating() {
            return this.fundRiskRating;
        }

        public String getFundSize() {
            return this.fundSize;
        }

        public String getInceptionDate() {
            return this.inceptionDate;
        }

        public String getIsin() {
            return this.isin;
        }

        public String getRspIndicator() {
            return this.rspIndicator;
        }

        public boolean isFocusFund() {
            return this.focusFund;
        }

        public void setBroadCategory(String broadCategory) {
            this.broadCategory = broadCategory;
        }

        public void setFocusFund(boolean focusFund) {
            this.focusFund = focusFund;
        }

        public void setFundCategory(String fundCategory) {
            this.fundCategory = fundCategory;
        }

        public void setFundCurrency(String fundCurrency) {
            this.fundCurrency = fundCurrency;
        }

        public void setFundHouse(String fundHouse) {
            this.fundHouse = fundHouse;
        }

        public void setFundHouseCode(String fundHouseCode) {
            this.fundHouseCode = fundHouseCode;
        }

        public void setFundNAV(String fundNAV) {
            this.fundNAV = fundNAV;
        }

        public void setFundNAVDate(String fundNAVDate) {
            this.fundNAVDate = fundNAVDate;
        }

        public void setFundName(String fundName) {
            this.fundName = fundName;
        }

        public void setFundRatings(List<FundRating> fundRatings) {
            this.fundRatings = fundRatings;
        }

        public void setFundRiskRating(String fundRiskRating) {
            this.fundRiskRating = fundRiskRating;
        }

        public void setFundSize(String fundSize) {
            this.fundSize = fundSize;
        }

        public void setInceptionDate(String inceptionDate) {
            this.inceptionDate = inceptionDate;
        }

        public void setIsin(String isin) {
            this.isin = isin;
        }

        public void setRspIndicator(String rspIndicator) {
            this.rspIndicator = rspIndicator;
        }
    }

    /**
     * Type and link of one fund document, listed under the outer "fundDocuments" key.
     */
    public static class FundDocument {
        @Expose
        @SerializedName("documentType")
        private String documentType;
        @Expose
        @SerializedName("documentURL")
        private String documentURL;

        public String getDocumentType() {
            return this.documentType;
        }

        public String getDocumentURL() {
            return this.documentURL;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }

        public void setDocumentURL(String documentURL) {
            this.documentURL = documentURL;
        }
    }

    /**
     * Wraps the performance list found under "fundPerformance".
     */
    public static class FundPerformance {
        /**
         * The field is transient, and Gson's default settings skip transient fields on both read
         * and write. Under those settings the list stays null after parsing until
         * setPerformanceDetails supplies one.
         */
        @SerializedName("performanceDetails")
        private transient List<PerformanceDetail> performanceDetails;

        public List<PerformanceDetail> getPerformanceDetails() {
            return this.performanceDetails;
        }

        public void setPerformanceDetails(List<PerformanceDetail> performanceDetails) {
            this.performanceDetails = performanceDetails;
        }
    }

    /**
     * Only the rating vendor's name is mapped from each entry of the "fundRating" array.
     */
    public static class FundRating {
        @Expose
        @SerializedName("vendorName")
        private String vendorName;

        public String getVendorName() {
            return this.vendorName;
        }

        public void setVendorName(String vendorName) {
            this.vendorName = vendorName;
        }
    }

    /**
     * Purchase, redemption and holding limits plus status flags for transacting in the fund; the
     * minimums are kept as the strings sent.
     */
    public static class InvestmentDetails {
        @Expose
        @SerializedName("dividendOption")
        private String dividendOption;
        @Expose
        @SerializedName("minimumHoldingUnits")
        private String minimumHoldingUnits;
        @Expose
        @SerializedName("minimumInitialPurchase")
        private String minimumInitialPurchase;
        @Expose
        @SerializedName("minimumPurchase")
        private String minimumPurchase;
        @Expose
        @SerializedName("minimumRedemptionUnits")
        private String minimumRedemptionUnits;
        @Expose
        @SerializedName("minimumSubsequentPurchase")
        private String minimumSubsequentPurchase;
        @Expose
        @SerializedName("minimumTransactionUnits")
        private String minimumTransactionUnits;
        /**
         * Both booleans in this class are primitives and default to false when the payload omits
         * them.
         */
        @Expose
        @SerializedName("mutualRecognitionOfFundsIndicator")
        private boolean mutualRecognitionOfFundsIndicator;
        @Expose
        @SerializedName("suspendedFlag")
        private boolean suspendedFlag;
        @Expose
        @SerializedName("transactionCurrency")
        private String transactionCurrency;

        public String getDividendOption() {
            return this.dividendOption;
        }

        public String getMinimumHoldingUnits() {
            return this.minimumHoldingUnits;
        }

        public String getMinimumInitialPurchase() {
            return this.minimumInitialPurchase;
        }

        public String getMinimumPurchase() {
            return this.minimumPurchase;
        }

        public String getMinimumRedemptionUnits() {
            return this.minimumRedemptionUnits;
        }

        public String getMinimumSubsequentPurchase() {
            return this.minimumSubsequentPurchase;
        }

        public String getMinimumTransactionUnits() {
            return this.minimumTransactionUnits;
        }

        public String getTransactionCurrency() {
            return this.transactionCurrency;
        }

        public boolean isMutualRecognitionOfFundsIndicator() {
            return this.mutualRecognitionOfFundsIndicator;
        }

        public boolean isSuspendedFlag() {
            return this.suspendedFlag;
        }

        public void setDividendOption(String dividendOption) {
            this.dividendOption = dividendOption;
        }

        public void setMinimumHoldingUnits(String minimumHoldingUnits) {
            this.minimumHoldingUnits = minimumHoldingUnits;
        }

        public void setMinimumInitialPurchase(String minimumInitialPurchase) {
            this.minimumInitialPurchase = minimumInitialPurchase;
        }

        public void setMinimumPurchase(String minimumPurchase) {
            this.minimumPurchase = minimumPurchase;
        }

        public void setMinimumRedemptionUnits(String minimumRedemptionUnits) {
            this.minimumRedemptionUnits = minimumRedemptionUnits;
        }

        public void setMinimumSubsequentPurchase(String minimumSubsequentPurchase) {
            this.minimumSubsequentPurchase = minimumSubsequentPurchase;
        }

        public void setMinimumTransactionUnits(String minimumTransactionUnits) {
            this.minimumTransactionUnits = minimumTransactionUnits;
        }

        public void setMutualRecognitionOfFundsIndicator(boolean mutualRecognitionOfFundsIndicator) {
            this.mutualRecognitionOfFundsIndicator = mutualRecognitionOfFundsIndicator;
        }

        public void setSuspendedFlag(boolean suspendedFlag) {
            this.suspendedFlag = suspendedFlag;
        }

        public void setTransactionCurrency(String transactionCurrency) {
            this.transactionCurrency = transactionCurrency;
        }
    }

    /**
     * Pairs a period label with its value string; entries keep the order of the payload's array.
     */
    public static class PerformanceDetail {
        @Expose
        @SerializedName("period")
        private String period;
        @Expose
        @SerializedName("value")
        private String value;

        public String getPeriod() {
            return this.period;
        }

        public String getValue() {
            return this.value;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One group of charts; the same shape is used for both growthCharts and priceCharts.
     */
    public static class PeriodWiseCharts {
        /**
         * Gson reads either "graphs" or "charts" into this list and writes it back under "graphs".
         * If one object has both keys, the one that appears later in the JSON wins.
         */
        @Expose
        @SerializedName(alternate = {"charts"}, value = "graphs")
        private List<Chart> charts;

        public List<Chart> getCharts() {
            return this.charts;
        }

        public void setCharts(List<Chart> charts) {
            this.charts = charts;
        }
    }

    /**
     * No-argument constructor that Gson can use to create instances while parsing.
     */
    public FundDetailsResponse() {
    }

    /**
     * Builds a response that holds only the given failure; every field declared in this class
     * other than throwable stays null.
     */
    public FundDetailsResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public String getFundCode() {
        return this.fundCode;
    }

    public FundDetails getFundDetails() {
        return this.fundDetails;
    }

    public List<FundDocument> getFundDocuments() {
        return this.fundDocuments;
    }

    public FundPerformance getFundPerformance() {
        return this.fundPerformance;
    }

    public List<PeriodWiseCharts> getGrowthCharts() {
        return this.growthCharts;
    }

    public InvestmentDetails getInvestmentDetails() {
        return this.investmentDetails;
    }

    public String getInvestmentObjectives() {
        return this.investmentObjectives;
    }

    public List<PeriodWiseCharts> getPriceCharts() {
        return this.priceCharts;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public void setFundCode(String fundCode) {
        this.fundCode = fundCode;
    }

    public void setFundDetails(FundDetails fundDetails) {
        this.fundDetails = fundDetails;
    }

    public void setFundDocuments(List<FundDocument> fundDocuments) {
        this.fundDocuments = fundDocuments;
    }

    public void setFundPerformance(FundPerformance fundPerformance) {
        this.fundPerformance = fundPerformance;
    }

    public void setGrowthCharts(List<PeriodWiseCharts> growthCharts) {
        this.growthCharts = growthCharts;
    }

    public void setInvestmentDetails(InvestmentDetails investmentDetails) {
        this.investmentDetails = investmentDetails;
    }

    public void setInvestmentObjectives(String investmentObjectives) {
        this.investmentObjectives = investmentObjectives;
    }

    public void setPriceCharts(List<PeriodWiseCharts> priceCharts) {
        this.priceCharts = priceCharts;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Top-level identifier of the fund, read from "fundCode".
     */
    @Expose
    @SerializedName("fundCode")
    private String fundCode;
    @SerializedName("coreDetails")
    private FundDetails fundDetails;
    @Expose
    @SerializedName("fundDocuments")
    private List<FundDocument> fundDocuments;
    @Expose
    @SerializedName("fundPerformance")
    private FundPerformance fundPerformance;
    /**
     * growthCharts and priceCharts share the PeriodWiseCharts shape: each is a list of period
     * groups whose charts come from "graphs" or "charts".
     */
    @Expose
    @SerializedName("growthCharts")
    private List<PeriodWiseCharts> growthCharts;
    @Expose
    @SerializedName("investmentDetails")
    private InvestmentDetails investmentDetails;
    @Expose
    @SerializedName("investmentObjectives")
    private String investmentObjectives;
    @Expose
    @SerializedName("priceCharts")
    private List<PeriodWiseCharts> priceCharts;
    /**
     * Set in this class only through the Throwable constructor or setThrowable; it carries no JSON
     * annotations.
     */
    private Throwable throwable;
}
