/*
 * Models a portfolio reply that Gson fills from JSON: holding lists for each product family, each
 * ranked 1 to 6 with @Order, plus a Throwable that marks a failed call. Only unitTrustHoldings
 * arrives as a whole unit-trust list. segregateUnitTrustFunds rebuilds the offshore, onshore and
 * AMP lists from it, while hasOffShoreHoldings appends a single offshore holding to the offshore
 * list. Both read each holding's nested ProductDetail, so the order of calls decides what the
 * offshore list holds: segregating replaces that list, while every hasOffShoreHoldings call adds
 * another entry. The nested static classes are the JSON shapes of a holding and its parts.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.investmentsExt.mapper.Order;
import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor takes a Throwable, so Gson has no no-argument constructor to call. When
 * Gson builds an instance without one, field initializers do not run, and a list missing from the
 * JSON stays null; the null checks in the methods below allow for that.
 */
public class PortfolioResponse extends BaseResponse {

    private boolean empty;
    /**
     * The ranks are structured products 1, structured notes 2, bonds 3, offshore 4, onshore 5 and
     * AMP 6, which is not the order the fields are declared in. The three JSON-keyed lists are
     * final, so no method here swaps them for new lists.
     */
    @Order(2)
    @SerializedName("structuredNoteHoldings")
    private final List<Holding> structuredNoteHoldings = new ArrayList<>();
    @Order(1)
    @SerializedName("structuredProductHoldings")
    private final List<Holding> structuredProductHoldings = new ArrayList<>();
    @Order(3)
    @SerializedName("bondHoldings")
    private final List<Holding> bondHoldings = new ArrayList<>();
    @Order(4)
    private List<Holding> offShoreunitTrustHoldings = new ArrayList<>();
    @Order(5)
    private List<Holding> onShoreunitTrustHoldings = new ArrayList<>();
    @Order(6)

    private List<Holding> ampHoldings = new ArrayList<>();
    /**
     * This is the only source for the three split lists. Both split methods treat a null list
     * as empty.
     */
    @SerializedName("unitTrustHoldings")
    private List<Holding> unitTrustHoldings = new ArrayList<>();


    /**
     * Set only by the constructor; isError is true exactly when this is non-null, and getThrowable
     * hands it back unchanged.
     */
    private Throwable throwable;

    /**
     * Passing null gives a response for which isError returns false.
     */
    public PortfolioResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Scans unitTrustHoldings in order and stops at the first holding whose category equals
     * OFFSHORE in any letter case. It appends that holding to offShoreunitTrustHoldings and
     * returns true, or returns false when nothing matches or the source is null. For categories
     * ONSHORE, offshore, OFFSHORE it adds only the second holding and returns true. Each call
     * appends again; a later segregateUnitTrustFunds replaces the list and drops these additions.
     */
    public boolean hasOffShoreHoldings() {
        // Creates the list before the loop can add to it, since the field may be null; this
        // happens even when the method then returns false.
        if (offShoreunitTrustHoldings == null)
            offShoreunitTrustHoldings = new ArrayList<>();
        if (unitTrustHoldings == null)
            return false;
        for (Holding holding : unitTrustHoldings) {
            // A holding with a null ProductDetail, or with a null category, throws
            // NullPointerException here or on the next line rather than being skipped.
            String category = holding.getProductDetail().getCategory();
            if (category.equalsIgnoreCase("OFFSHORE")){
                offShoreunitTrustHoldings.add(holding);
                // Returning on the first match caps each call at one added holding, even when
                // several holdings are offshore.
                return true;
            }
        }
        return false;
    }

    /**
     * Splits unitTrustHoldings so that each holding lands in at most one list: AMP funds first,
     * then ONSHORE, then OFFSHORE, with category matching that ignores letter case. Example: an
     * AMP fund with category OFFSHORE, a non-AMP ONSHORE fund and a non-AMP fund with category
     * GLOBAL give one AMP and one onshore holding, zero offshore, and the GLOBAL holding lands in
     * no list.
     */
    public void segregateUnitTrustFunds() {
        // The lists are replaced before the null check. Repeated calls therefore never accumulate
        // entries, anything hasOffShoreHoldings added is dropped, and a null source leaves three
        // empty lists.
        onShoreunitTrustHoldings = new ArrayList<>();
        offShoreunitTrustHoldings = new ArrayList<>();
        ampHoldings = new ArrayList<>();
        if (unitTrustHoldings == null)
            return;
        for (Holding holding : unitTrustHoldings) {
            // The category is read before the AMP test, so a null ProductDetail throws for every
            // holding. A null category only throws once the AMP test fails and equalsIgnoreCase is
            // called on it.
            String category = holding.getProductDetail().getCategory();
            // The AMP flag wins over the category, so an AMP fund with category ONSHORE goes only
            // to ampHoldings.
            if (holding.getProductDetail().isAssetManagementPlanFund()){
                ampHoldings.add(holding);
            }
            else if (category.equalsIgnoreCase("ONSHORE")){
                onShoreunitTrustHoldings.add(holding);
            }
            else if (category.equalsIgnoreCase("OFFSHORE")){
                offShoreunitTrustHoldings.add(holding);
            }
        }
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Returns the flag set through setEmpty; it does not inspect any holding list.
     */
    public boolean isEmpty() {
        return this.empty;
    }

    public boolean isError() {
        return throwable != null;
    }

    /**
     * Treats a null list the same as an empty one, so a reply with no structuredProductHoldings
     * key still reports true.
     */
    public boolean isStructuredProductHoldingsEmpty() {
        return structuredProductHoldings == null || structuredProductHoldings.isEmpty();
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    /**
     * Two amount and currency pairs: amount with currency, and transactionAmount with
     * transactionCurrency. The amounts are primitive doubles, so a missing key reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    public static class AmountValue {
        @Expose
        @SerializedName("amount")
        private double amount;
        @Expose
        @SerializedName("currency")
        private String currency;
        @Expose
        @SerializedName("transactionAmount")
        private double transactionAmount;
        @Expose
        @SerializedName("transactionCurrency")
        private String transactionCurrency;

        public double getAmount() {
            return this.amount;
        }

        public String getCurrency() {
            return this.currency;
        }

        public double getTransactionAmount() {
            return this.transactionAmount;
        }

        public String getTransactionCurrency() {
            return this.transactionCurrency;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setTransactionAmount(double transactionAmount) {
            this.transactionAmount = transactionAmount;
        }

        public void setTransactionCurrency(String transactionCurrency) {
            this.transactionCurrency = transactionCurrency;
        }
    }

    /**
     * Has no fields, so Gson reads an effectiveBalance object into an empty instance and its
     * contents are not kept. An absent or null key leaves the Holding field null.
     */
    public static class EffectiveBalance {
    }

    /**
     * Unlike AmountValue, keeps the amount as an unparsed String and reads the currency from the
     * currencyCode key, so any arithmetic on the amount needs parsing first.
     */
    public static class FeeAmount {
        @Expose
        @SerializedName("amount")
        private String amount;
        @Expose
        @SerializedName("currencyCode")
        private String currencyCode;

        public String getAmount() {
            return this.amount;
        }

        public String getCurrencyCode() {
            return this.currencyCode;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
        }
    }

    /**
     * One fee entry: a type label and its FeeAmount; each stays null when its key is absent.
     */
    public static class FeeDetails {
        @Expose
        @SerializedName("feeAmount")
        private FeeAmount feeAmount;
        @Expose
        @SerializedName("feeType")
        private String feeType;

        public FeeAmount getFeeAmount() {
            return this.feeAmount;
        }

        public String getFeeType() {
            return this.feeType;
        }

        public void setFeeAmount(FeeAmount feeAmount) {
            this.feeAmount = feeAmount;
        }

        public void setFeeType(String feeType) {
            this.feeType = feeType;
        }
    }

    /**
     * One position as sent in any of the holding lists, filled by Gson from the keys named on each
     * field. Dates, unit counts, prices and rates are kept as unparsed Strings, while money values
     * use AmountValue. Of all these fields, the splitting methods of PortfolioResponse read only
     * productDetail.
     */
    public static class Holding {
        @Expose
        @SerializedName("amountInvested")
        private PortfolioResponse.AmountValue amountInvested;
        /**
         * Unit counts stay as Strings, so comparing or summing them needs parsing first.
         */
        @Expose
        @SerializedName("availableUnits")
        private String availableUnits;
        @Expose
        @SerializedName("averagePricePerUnit")
        private PortfolioResponse.AmountValue averagePricePerUnit;
        @Expose
        @SerializedName("channelId")
        private String channelId;
        @Expose
        @SerializedName("effectiveBalance")
        private PortfolioResponse.EffectiveBalance effectiveBalance;
        @Expose
        @SerializedName("faceValue")
        private PortfolioResponse.AmountValue faceValue;
        @Expose
        @SerializedName("faceValueInLCY")
        private PortfolioResponse.AmountValue faceValueInLCY;
        @Expose
        @SerializedName("feeDetails")
        private List<PortfolioResponse.FeeDetails> feeDetails = null;
        /**
         * Date fields in this class stay as the raw strings from the JSON; no format is checked or
         * parsed.
         */
        @Expose
        @SerializedName("investDate")
        private String investDate;
        @Expose
        @SerializedName("investedValue")
        private PortfolioResponse.AmountValue investedValue;
        @Expose
        @SerializedName("investmentId")
        private String investmentId;
        @Expose
        @SerializedName("marketValue")
        private PortfolioResponse.AmountValue marketValue;
        @Expose
        @SerializedName("orderCancellationDate")
        private String orderCancellationDate;
        @Expose
        @SerializedName("orderClosedDate")
        private String orderClosedDate;
        @Expose
        @SerializedName("orderReference")
        private String orderReference;
        @Expose
        @SerializedName("orderStatus")
        private String orderStatus;
        @Expose
        @SerializedName("orderSubStatus")
        private String orderSubStatus;
        @Expose
        @SerializedName("paidOutInterest")
        private PortfolioResponse.PaidOutInterest paidOutInterest;
        @Expose
        @SerializedName("placementPeriod")
        private PortfolioResponse.PlacementPeriod placementPeriod;
        @Expose
        @SerializedName("priceDate")
        private String priceDate;
        @Expose
        @SerializedName("pricePercent")
        private String pricePercent;
        /**
         * Dereferenced for every unit-trust holding by hasOffShoreHoldings and
         * segregateUnitTrustFunds, so a unit-trust holding without it makes those calls throw.
         */
        @Expose
        @SerializedName("productDetail")
        private PortfolioResponse.ProductDetail productDetail;
        @Expose
        @SerializedName("productValueDate")
        private String productValueDate;
        @Expose
        @SerializedName("referenceExchangeRate")
        private String referenceExchangeRate;
        @Expose
        @SerializedName("settlementAccount")
        private PortfolioResponse.SettlementAccount settlementAccount;
        @Expose
        @SerializedName("totalUnits")
        private String totalUnits;
        @Expose
        @SerializedName("transactionCurrency")
        private String transactionCurrency;
        @Expose
        @SerializedName("unrealisedProfitLoss")
        private PortfolioResponse.AmountValue unrealisedProfitLoss;
        @Expose
        @SerializedName("unrealisedROI")
        private PortfolioResponse.UnrealisedROI unrealisedROI;

        public PortfolioResponse.AmountValue getAmountInvested() {
            return this.amountInvested;
        }

        public String getAvailableUnits() {
            return this.availableUnits;
        }

        public PortfolioResponse.AmountValue getAveragePricePerUnit() {
            return this.averagePricePerUnit;
        }

        public String getChannelId() {
            return this.channelId;
        }

        public PortfolioResponse.EffectiveBalance getEffectiveBalance() {
            return this.effectiveBalance;
        }

        public PortfolioResponse.AmountValue getFaceValue() {
            return this.faceValue;
        }

        public PortfolioResponse.AmountValue getFaceValueInLCY() {
            return this.faceValueInLCY;
        }

        public List<PortfolioResponse.FeeDetails> getFeeDetails() {
            return this.feeDetails;
        }

        public String getInvestDate() {
            return this.investDate;
        }

        public PortfolioResponse.AmountValue getInvestedValue() {
            return this.investedValue;
        }

        public String getInvestmentId() {
            return this.investmentId;
        }

        public PortfolioResponse.AmountValue getMarketValue() {
            return this.marketValue;
        }

        public String getOrderCancellationDate() {
            return this.orderCancellationDate;
        }

        public String getOrderClosedDate() {
            return this.orderClosedDate;
        }

        public String getOrderReference() {
            return this.orderReference;
        }

        public String getOrderStatus() {
            return this.orderStatus;
        }

        public String getOrderSubStatus() {
            return this.orderSubStatus;
        }

        public PortfolioResponse.PaidOutInterest getPaidOutInterest() {
            return this.paidOutInterest;
        }

        public PortfolioResponse.PlacementPeriod getPlacementPeriod() {
            return this.placementPeriod;
        }

        public String getPriceDate() {
            return this.priceDate;
        }

        public String getPricePercent() {
            return this.pricePercent;
        }

        public PortfolioResponse.ProductDetail getProductDetail() {
            return this.productDetail;
        }

        public String getProductValueDate() {
            return this.productValueDate;
        }

        public String getReferenceExchangeRate() {
            return this.referenceExchangeRate;
        }

        public PortfolioResponse.SettlementAccount getSettlementAccount() {
            return this.settlementAccount;
        }

        public String getTotalUnits() {
            return this.totalUnits;
        }

        public String getTransactionCurrency() {
            return this.transactionCurrency;
        }

        public PortfolioResponse.AmountValue getUnrealisedProfitLoss() {
            return this.unrealisedProfitLoss;
        }

        public PortfolioResponse.UnrealisedROI getUnrealisedROI() {
            return this.unrealisedROI;
        }

        public void setAmountInvested(PortfolioResponse.AmountValue amountInvested) {
            this.amountInvested = amountInvested;
        }

        public void setAvailableUnits(String availableUnits) {
            this.availableUnits = availableUnits;
        }

        public void setAveragePricePerUnit(PortfolioResponse.AmountValue averagePricePerUnit) {
            this.averagePricePerUnit = averagePricePerUnit;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setEffectiveBalance(PortfolioResponse.EffectiveBalance effectiveBalance) {
            this.effectiveBalance = effectiveBalance;
        }

        public void setFaceValue(PortfolioResponse.AmountValue faceValue) {
            this.faceValue = faceValue;
        }

        public void setFaceValueInLCY(PortfolioResponse.AmountValue faceValueInLCY) {
            this.faceValueInLCY = faceValueInLCY;
        }

        public void setFeeDetails(List<PortfolioResponse.FeeDetails> feeDetails) {
            this.feeDetails = feeDetails;
        }

        public void setInvestDate(String investDate) {
            this.investDate = investDate;
        }

        public void setInvestedValue(PortfolioResponse.AmountValue investedValue) {
            this.investedValue = investedValue;
        }

        public void setInvestmentId(String investmentId) {
            this.investmentId = investmentId;
        }

        public void setMarketValue(PortfolioResponse.AmountValue marketValue) {
            this.marketValue = marketValue;
        }

        public void setOrderCancellationDate(String orderCancellationDate) {
            this.orderCancellationDate = orderCancellationDate;
        }

        public void setOrderClosedDate(String orderClosedDate) {
            this.orderClosedDate = orderClosedDate;
        }

        public void setOrderReference(String orderReference) {
            this.orderReference = orderReference;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderSubStatus(String orderSubStatus) {
            this.orderSubStatus = orderSubStatus;
        }

        public void setPaidOutInterest(PortfolioResponse.PaidOutInterest paidOutInterest) {
            this.paidOutInterest = paidOutInterest;
        }

        public void setPlacementPeriod(PortfolioResponse.PlacementPeriod placementPeriod) {
            this.placementPeriod = placementPeriod;
        }

        public void setPriceDate(String priceDate) {
            this.priceDate = priceDate;
        }

        public void setPricePercent(String pricePercent) {
            this.pricePercent = pricePercent;
        }

        public void setProductDetail(PortfolioResponse.ProductDetail productDetail) {
            this.productDetail = productDetail;
        }

        public void setProductValueDate(String productValueDate) {
            this.productValueDate = productValueDate;
        }

        public void setReferenceExchangeRate(String referenceExchangeRate) {
            this.referenceExchangeRate = referenceExchangeRate;
        }

        public void setSettlementAccount(PortfolioResponse.SettlementAccount settlementAccount) {
            this.settlementAccount = settlementAccount;
        }

        public void setTotalUnits(String totalUnits) {
            this.totalUnits = totalUnits;
        }

        public void setTransactionCurrency(String transactionCurrency) {
            this.transactionCurrency = transactionCurrency;
        }

        public void setUnrealisedProfitLoss(PortfolioResponse.AmountValue unrealisedProfitLoss) {
            this.unrealisedProfitLoss = unrealisedProfitLoss;
        }

        public void setUnrealisedROI(PortfolioResponse.UnrealisedROI unrealisedROI) {
            this.unrealisedROI = unrealisedROI;
        }
    }

    /**
     * Interest paid out, with the amount kept as a String unlike the double amounts in
     * AmountValue.
     */
    public static class PaidOutInterest {
        @Expose
        @SerializedName("amount")
        private String amount;
        @Expose
        @SerializedName("currency")
        private String currency;

        public String getAmount() {
            return this.amount;
        }

        public String getCurrency() {
            return this.currency;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Placement length given as a count and a type, both Strings; the count is not turned into a
     * number here.
     */
    public static class PlacementPeriod {
        @Expose
        @SerializedName("count")
        private String count;
        @Expose
        @SerializedName("type")
        private String type;

        public String getCount() {
            return this.count;
        }

        public String getType() {
            return this.type;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Product description nested in each Holding. It is a separate type from the top-level
     * ProductDetail class in this package, which maps a different set of keys.
     */
    public static class ProductDetail {

        /**
         * Read from the key isAssetManagementPlanFund. As a primitive it reads false when the key
         * is missing, and the holding is then split by category alone.
         */
        @Expose
        @SerializedName("isAssetManagementPlanFund")
        private boolean assetManagementPlanFund;
        @Expose
        @SerializedName("bookValue")
        private String bookValue;
        /**
         * Compared with ONSHORE and OFFSHORE, ignoring letter case, by the splitting methods. Any
         * other value, or none at all, puts a non-AMP holding in no split list.
         */
        @Expose
        @SerializedName("category")
        private String category;
        @Expose
        @SerializedName("code")
        private String code;
        @Expose
        @SerializedName("currency")
        private String currency;
        @Expose
        @SerializedName("houseName")
        private String houseName;
        @Expose
        @SerializedName("houseNameInNativeLanguage")
        private String houseNameInNativeLanguage;
        @Expose
        @SerializedName("indicativeNAV")
        private String indicativeNAV;
        @Expose
        @SerializedName("indicativeNAVCurrency")
        private String indicativeNAVCurrency;
        @Expose
        @SerializedName("maturityDate")
        private String maturityDate;
        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("nameInNativeLanguage")
        private String nameInNativeLanguage;
        @Expose
        @SerializedName("refCode")
        private String refCode;
        @Expose
        @SerializedName("riskRating")
        private String riskRating;
        @Expose
        @SerializedName("shortName")
        private String shortName;
        @Expose
        @SerializedName("startDate")
        private String startDate;
        /**
         * Filled from either the subType key or the type key; if both appear, Gson keeps the value
         * it reads last.
         */
        @Expose
        @SerializedName(value = "subType", alternate = "type")
        private String subType;
        /**
         * A boxed Boolean, so it is null when the key is absent. isPrincipalGuranteed returns it
         * as is, and unboxing a null result in a condition throws NullPointerException.
         */
        @Expose
        @SerializedName("isPrincipalGuranteed")
        private Boolean principalGuranteed;

        public boolean isAssetManagementPlanFund() {
            return assetManagementPlanFund;
        }

        public String getBookValue() {
            return this.bookValue;
        }

        public String getCategory() {
            return this.category;
        }

        public String getCode() {
            return this.code;
        }

        public String getCurrency() {
            return this.currency;
        }

        public String getHouseName() {
            return this.houseName;
        }

        public String getHouseNameInNativeLanguage() {
            return this.houseNameInNativeLanguage;
        }

        public String getIndicativeNAV() {
            return this.indicativeNAV;
        }

        public String getIndicativeNAVCurrency() {
            return this.indicativeNAVCurrency;
        }

        public String getMaturityDate() {
            return this.maturityDate;
        }

        public String getName() {
            return this.name;
        }

        public String getNameInNativeLanguage() {
            return this.nameInNativeLanguage;
        }

        public String getRefCode() {
            return this.refCode;
        }

        public String getRiskRating() {
            return this.riskRating;
        }

        public String getShortName() {
            return this.shortName;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public String getSubType() {
            return this.subType;
        }

        public Boolean isPrincipalGuranteed() {
            return principalGuranteed;
        }

        public void setAssetManagementPlanFund(boolean assetManagementPlanFund) {
            this.assetManagementPlanFund = assetManagementPlanFund;
        }

        public void setBookValue(String bookValue) {
            this.bookValue = bookValue;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setHouseName(String houseName) {
            this.houseName = houseName;
        }

        public void setHouseNameInNativeLanguage(String houseNameInNativeLanguage) {
            this.houseNameInNativeLanguage = houseNameInNativeLanguage;
        }

        public void setIndicativeNAV(String indicativeNAV) {
            this.indicativeNAV = indicativeNAV;
        }

        public void setIndicativeNAVCurrency(String indicativeNAVCurrency) {
            this.indicativeNAVCurrency = indicativeNAVCurrency;
        }

        public void setMaturityDate(String maturityDate) {
            this.maturityDate = maturityDate;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameInNativeLanguage(String nameInNativeLanguage) {
            this.nameInNativeLanguage = nameInNativeLanguage;
        }

        public void setPrincipalGuranteed(Boolean principalGuranteed) {
            this.principalGuranteed = principalGuranteed;
        }

        public void setRefCode(String refCode) {
            this.refCode = refCode;
        }

        public void setRiskRating(String riskRating) {
            this.riskRating = riskRating;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setSubType(String subType) {
            this.subType = subType;
        }
    }

    /**
     * Settlement account held as three Strings; this differs from the top-level SettlementAccount
     * class, whose fields are typed Object.
     */
    public static class SettlementAccount {
        @Expose
        @SerializedName("accountNumber")
        private String accountNumber;
        @Expose
        @SerializedName("accountType")
        private String accountType;
        @Expose
        @SerializedName("currency")
        private String currency;

        public String getAccountNumber() {
            return this.accountNumber;
        }

        public String getAccountType() {
            return this.accountType;
        }

        public String getCurrency() {
            return this.currency;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * Both values are primitive doubles, so absent keys read as 0.0 and the getters cannot signal
     * a missing value.
     */
    public static class UnrealisedROI {
        @Expose
        @SerializedName("marketValueAmount")
        private double marketValueAmount;
        @Expose
        @SerializedName("transactionAmount")
        private double transactionAmount;

        public double getMarketValueAmount() {
            return this.marketValueAmount;
        }

        public double getTransactionAmount() {
            return this.transactionAmount;
        }

        public void setMarketValueAmount(double marketValueAmount) {
            this.marketValueAmount = marketValueAmount;
        }

        public void setTransactionAmount(double transactionAmount) {
            this.transactionAmount = transactionAmount;
        }
    }
}
