/*
 * Collects the data for one structured product: status flags, account and currency strings, the
 * product type, nested fund and eligibility details, summary, volatility, NAV-history and
 * transaction lists, two chart maps keyed by period, and a transaction type. Callers fill it
 * through setters, or use the boolean constructor to mark an error. Android rebuilds it with the
 * Parcel constructor from what writeToParcel emitted. Those two methods share a positional layout,
 * so both must change together. Enums travel as ordinals, which ties the parcel format to the
 * declaration order of StructuredProductType, GraphPeriod and InvestmentTxnType.
 */
package com.lorsatix.investments.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.ui.models.DBSInvestmentFundDetails;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * UI Model for {@link DBSInvestmentFundDetails}.
 */
public class StructuredProductUIModel extends BaseDataModel implements Parcelable {

    /**
     * Android calls these when unparceling. createFromParcel runs the Parcel constructor, and
     * newArray allocates an array whose slots are all null.
     */
    public static final Creator<StructuredProductUIModel> CREATOR = new Creator<StructuredProductUIModel>() {
        @Override
        public StructuredProductUIModel createFromParcel(Parcel in) {
            return new StructuredProductUIModel(in);
        }

        @Override
        public StructuredProductUIModel[] newArray(int size) {
            return new StructuredProductUIModel[size];
        }
    };
    /**
     * All flags start false, so a model built by either non-parcel constructor reports every flag
     * as false until a setter changes it.
     */
    private boolean error = false;
    private boolean isEligibleForPurchase = false;
    private boolean isFromPortfolio = false;
    private boolean hasOffshoreHoldings = false;
    private boolean isMRFIndicatorEnabled = false;
    private boolean isSIPNonPPFundOrBondLinked = false;

    private String settlementAccountNumber;
    private String investmentStrategy;
    private String fundHouseCode;
    private String transactionCurrency;
    private String displayCurrency;
    private String investmentCurrency;

    private StructuredProductType productType;
    private DBSInvestmentFundDetails fundDetails;
    /**
     * Starts as an empty instance, so the getter returns non-null on a freshly built model. The
     * setter and the Parcel constructor can still replace it with null.
     */
    private EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail = new EligibleFundsInvestmentDetail();
    private List<SummaryDetail> summaryDetails;
    private List<FundVolatilityRatioDetails> volatilityRatioDetails;
    private List<NavHistoryDetailsModel> navHistoryDetails;
    private List<InflightHistoryItem> transactions;

    /**
     * EnumMap iterates in GraphPeriod declaration order, so entries are parceled in that order. A
     * null map is allowed and is written as an empty one.
     */
    private EnumMap<GraphPeriod, String> priceCharts;
    private EnumMap<GraphPeriod, String> growthCharts;
    private InvestmentTxnType investmentTxnType;

    public StructuredProductUIModel() {
    }

    /**
     * Reads in the exact order writeToParcel writes. isSIPNonPPFundOrBondLinked sits after the
     * lists, not with the other flags, and it must stay in that position on both sides.
     */
    public StructuredProductUIModel(Parcel in) {
        error = in.readByte() != 0;
        isEligibleForPurchase = in.readByte() != 0;
        isFromPortfolio = in.readByte() != 0;
        hasOffshoreHoldings = in.readByte() != 0;
        isMRFIndicatorEnabled = in.readByte() != 0;
        settlementAccountNumber = in.readString();
        investmentStrategy = in.readString();
        fundHouseCode = in.readString();
        transactionCurrency = in.readString();
        displayCurrency = in.readString();
        investmentCurrency = in.readString();
        // Turns the written ordinal back into the enum: an int of 5 yields GLN_A. An out-of-range
        // int throws ArrayIndexOutOfBoundsException.
        productType = StructuredProductType.values()[in.readInt()];
        fundDetails = in.readParcelable(DBSInvestmentFundDetails.class.getClassLoader());
        eligibleFundsInvestmentDetail = in.readParcelable(EligibleFundsInvestmentDetail.class.getClassLoader());
        summaryDetails = in.createTypedArrayList(SummaryDetail.CREATOR);
        volatilityRatioDetails = in.createTypedArrayList(FundVolatilityRatioDetails.CREATOR);
        navHistoryDetails = in.createTypedArrayList(NavHistoryDetailsModel.CREATOR);
        transactions = in.createTypedArrayList(InflightHistoryItem.CREATOR);
        isSIPNonPPFundOrBondLinked = in.readByte() != 0;
        // A map is always created here, so a null map on the writing side comes back as an empty
        // one. The loop then reads the written count of ordinal-and-string pairs.
        priceCharts = new EnumMap<>(GraphPeriod.class);
        int priceChartsSize = in.readInt();
        for (int i = 0; i < priceChartsSize; i++) {
            priceCharts.put(GraphPeriod.values()[in.readInt()], in.readString());
        }
        growthCharts = new EnumMap<>(GraphPeriod.class);
        int growthChartsSize = in.readInt();
        for (int i = 0; i < growthChartsSize; i++) {
            growthCharts.put(GraphPeriod.values()[in.readInt()], in.readString());
        }

        // The writer substitutes a value for null, so after a round trip this field is never null.
        investmentTxnType = InvestmentTxnType.values()[in.readInt()];
    }

    /**
     * Builds a model with only the error flag set; every other reference field except
     * eligibleFundsInvestmentDetail stays null.
     */
    public StructuredProductUIModel(boolean error) {
        this.error = error;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Emits the fields as a fixed positional sequence that matches the Parcel constructor, passing
     * flags on to the nested Parcelables.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (error ? 1 : 0));
        dest.writeByte((byte) (isEligibleForPurchase ? 1 : 0));
        dest.writeByte((byte) (isFromPortfolio ? 1 : 0));
        dest.writeByte((byte) (hasOffshoreHoldings ? 1 : 0));
        dest.writeByte((byte) (isMRFIndicatorEnabled ? 1 : 0));
        dest.writeString(settlementAccountNumber);
        dest.writeString(investmentStrategy);
        dest.writeString(fundHouseCode);
        dest.writeString(transactionCurrency);
        dest.writeString(displayCurrency);
        dest.writeString(investmentCurrency);
        // productType must be set before parceling because ordinal() is called on it directly. For
        // example, ELN_FCN_A is written as 3.
        dest.writeInt(productType.ordinal());
        dest.writeParcelable(fundDetails, flags);
        // A null value is written as null and read back as null, which replaces the default empty
        // instance.
        dest.writeParcelable(eligibleFundsInvestmentDetail, flags);
        dest.writeTypedList(summaryDetails);
        dest.writeTypedList(volatilityRatioDetails);
        dest.writeTypedList(navHistoryDetails);
        // Each element is written by its own writeToParcel and is later read back through
        // InflightHistoryItem.CREATOR.
        dest.writeTypedList(transactions);
        dest.writeByte((byte) (isSIPNonPPFundOrBondLinked ? 1 : 0));
        // Writes the count first, then one ordinal-and-string pair per entry; a null map writes a
        // count of 0 and no pairs. A map holding two periods writes 2 followed by two pairs.
        dest.writeInt(priceCharts != null ? priceCharts.size() : 0);
        if (priceCharts != null) {
            for (Map.Entry<GraphPeriod, String> entry : priceCharts.entrySet()) {
                dest.writeInt(entry.getKey().ordinal());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeInt(growthCharts != null ? growthCharts.size() : 0);
        if (growthCharts != null) {
            for (Map.Entry<GraphPeriod, String> entry : growthCharts.entrySet()) {
                dest.writeInt(entry.getKey().ordinal());
                dest.writeString(entry.getValue());
            }
        }
        // A null investmentTxnType is written as the ordinal of OFFSHORE_UT_PURCHASE, so ordinal()
        // always has a value to read.
        dest.writeInt((investmentTxnType == null ? InvestmentTxnType.OFFSHORE_UT_PURCHASE : investmentTxnType).ordinal());
    }

    public String getDisplayCurrency() {
        return displayCurrency;
    }

    public EligibleFundsInvestmentDetail getEligibleFundsInvestmentDetail() {
        return eligibleFundsInvestmentDetail;
    }

    public DBSInvestmentFundDetails getFundDetails() {
        return fundDetails;
    }

    public String getFundHouseCode() {
        return fundHouseCode;
    }

    /**
     * Returns the stored map itself. After unparceling it is never null, but on a model built with
     * a constructor it stays null until setGrowthCharts runs.
     */
    public EnumMap<GraphPeriod, String> getGrowthCharts() {
        return growthCharts;
    }

    public String getInvestmentCurrency() {
        return investmentCurrency;
    }

    public String getInvestmentStrategy() {
        return investmentStrategy;
    }

    /**
     * May be null until set, unless the model was rebuilt from a parcel.
     */
    public InvestmentTxnType getInvestmentTxtType() {
        return investmentTxnType;
    }

    public List<NavHistoryDetailsModel> getNavHistoryDetails() {
        return navHistoryDetails;
    }

    public EnumMap<GraphPeriod, String> getPriceCharts() {
        return priceCharts;
    }

    public StructuredProductType getProductType() {
        return productType;
    }

    public String getSettlementAccountNumber() {
        return settlementAccountNumber;
    }

    public List<SummaryDetail> getSummaryDetails() {
        return summaryDetails;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    /**
     * Returns the stored list. It is null unless it was set, or rebuilt from a parcel that carried
     * a non-null list.
     */
    public List<InflightHistoryItem> getTransactions() {
        return transactions;
    }

    public List<FundVolatilityRatioDetails> getVolatilityRatioDetails() {
        return volatilityRatioDetails;
    }

    public boolean hasOffshoreHoldings() {
        return hasOffshoreHoldings;
    }

    public boolean isEligibleForPurchase() {
        return isEligibleForPurchase;
    }

    public boolean isError() {
        return error;
    }

    public boolean isFromPortfolio() {
        return isFromPortfolio;
    }

    public boolean isMRFIndicatorEnabled() {
        return isMRFIndicatorEnabled;
    }

    public boolean isSIPNonPPFundOrBondLinked() {
        return isSIPNonPPFundOrBondLinked;
    }

    public void setDisplayCurrency(String displayCurrency) {
        this.displayCurrency = displayCurrency;
    }

    public void setEligibleForPurchase(boolean isEligibleForPurchase) {
        this.isEligibleForPurchase = isEligibleForPurchase;
    }

    public void setEligibleFundsInvestmentDetail(EligibleFundsInvestmentDetail eligibleFundsInvestmentDetail) {
        this.eligibleFundsInvestmentDetail = eligibleFundsInvestmentDetail;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setFromPortfolio(boolean isFromPortfolio) {
        this.isFromPortfolio = isFromPortfolio;
    }

    public void setFundDetails(DBSInvestmentFundDetails fundDetails) {
        this.fundDetails = fundDetails;
    }

    public void setFundHouseCode(String fundHouseCode) {
        this.fundHouseCode = fundHouseCode;
    }

    public void setGrowthCharts(EnumMap<GraphPeriod, String> growthCharts) {
        this.growthCharts = growthCharts;
    }

    public void setHasOffshoreHoldings(boolean hasOffshoreHoldings) {
        this.hasOffshoreHoldings = hasOffshoreHoldings;
    }

    public void setInvestmentCurrency(String investmentCurrency) {
        this.investmentCurrency = investmentCurrency;
    }

    public void setInvestmentStrategy(String investmentStrategy) {
        this.investmentStrategy = investmentStrategy;
    }

    /**
     * Null is accepted here, but a parcel round trip turns it into OFFSHORE_UT_PURCHASE.
     */
    public void setInvestmentTxtType(InvestmentTxnType investmentTxnType) {
        this.investmentTxnType = investmentTxnType;
    }

    public void setMRFIndicatorEnabled(boolean isMRFIndicatorEnabled) {
        this.isMRFIndicatorEnabled = isMRFIndicatorEnabled;
    }

    public void setNavHistoryDetails(List<NavHistoryDetailsModel> navHistoryDetails) {
        this.navHistoryDetails = navHistoryDetails;
    }

    /**
     * Stored by reference; a null map is parceled as a count of 0 and comes back as an empty map.
     */
    public void setPriceCharts(EnumMap<GraphPeriod, String> priceCharts) {
        this.priceCharts = priceCharts;
    }

    public void setProductType(StructuredProductType productType) {
        this.productType = productType;
    }

    public void setSIPNonPPFundOrBondLinked(boolean isSIPNonPPFundOrBondLinked) {
        this.isSIPNonPPFundOrBondLinked = isSIPNonPPFundOrBondLinked;
    }

    public void setSettlementAccountNumber(String settlementAccountNumber) {
        this.settlementAccountNumber = settlementAccountNumber;
    }

    public void setSummaryDetails(List<SummaryDetail> summaryDetails) {
        this.summaryDetails = summaryDetails;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setTransactions(List<InflightHistoryItem> transactions) {
        this.transactions = transactions;
    }

    public void setVolatilityRatioDetails(List<FundVolatilityRatioDetails> volatilityRatioDetails) {
        this.volatilityRatioDetails = volatilityRatioDetails;
    }
}
