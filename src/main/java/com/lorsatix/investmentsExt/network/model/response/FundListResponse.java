/*
 * Models a JSON fund list that Gson maps onto an object holding a list of Funds entries, each
 * nesting an optional FundInvestmentDetails object and a list of FundRating entries. Fund
 * attributes such as NAV, return figures and purchase minimums are kept as the raw text from the
 * payload, so callers parse numbers and dates themselves. The outer object can also carry a
 * Throwable, set through its one declared constructor or the setter, so the same type can stand
 * for a parsed result or a failed call. The nested classes are plain holders with getters and
 * setters and no validation.
 */
package com.lorsatix.investmentsExt.network.model.response;

import com.lorsatix.mfecore.network.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FundListResponse extends BaseResponse {

	/**
	 * Filled from the "fundList" array. An object made through the constructor starts with an
	 * empty list, so a caller reading it before any data arrives sees no entries until a setter
	 * replaces the list.
	 */
	@SerializedName( "fundList" )
	private List< Funds > fundList = new ArrayList<>();
	
	private Throwable throwable;
	
	/**
	 * The only declared constructor, so every direct construction must supply a Throwable; passing
	 * null gives a holder with no error recorded.
	 */
	public FundListResponse( Throwable throwable ) {
		this.throwable = throwable;
	}
	
	
	/**
	 * Returns the live list, not a copy, so changes made by the caller alter this response.
	 */
	public List< Funds > getFundList() {
		return fundList;
	}
	
	public Throwable getThrowable() {
		return throwable;
	}
	
	/**
	 * Keeps the given reference as is; a null argument makes getFundList return null afterwards.
	 */
	public void setFundList( final List< Funds > fundList ) {
		this.fundList = fundList;
	}
	
	public void setThrowable( final Throwable throwable ) {
		this.throwable = throwable;
	}
	
	public static class Funds {
		
		/**
		 * Reads from either "FundInvestmentDetails" or "fundInvestmentDetails"; Gson writes it
		 * back under the first name, and if one payload has both keys the later one wins. It stays
		 * null when neither key is present.
		 */
		@SerializedName( value = "FundInvestmentDetails", alternate = "fundInvestmentDetails" )
		@Expose
		private FundInvestmentDetails fundInvestmentDetails;
		
		/**
		 * Dates in this class, like this one and fundNAVDate, stay in whatever text form the
		 * payload uses; nothing here parses them.
		 */
		@SerializedName( value = "asOnDate" )
		@Expose
		private String asOnDate;
		
		@SerializedName( value = "assetClass" )
		@Expose
		private String assetClass;
		
		/**
		 * A primitive, so a missing key or JSON null leaves it false rather than null.
		 */
		@SerializedName( value = "eligibleForPurchase" )
		@Expose
		private boolean eligibleForPurchase;
		
		/**
		 * Together with focusFundDisplayOrder this comes straight from the payload; nothing in
		 * this class sorts entries by that order.
		 */
		@SerializedName( value = "focusFund" )
		@Expose
		private boolean focusFund;
		
		/**
		 * Defaults to 0 when absent; Gson also accepts a quoted number here, so both 3 and "3"
		 * read as 3.
		 */
		@SerializedName( value = "focusFundDisplayOrder" )
		@Expose
		private int focusFundDisplayOrder;
		
		@SerializedName( value = "fundCategory" )
		@Expose
		private String fundCategory;
		
		@SerializedName( value = "fundClass" )
		@Expose
		private String fundClass;
		
		@SerializedName( value = "fundCode" )
		@Expose
		private String fundCode;
		
		@SerializedName( value = "fundCurrency" )
		@Expose
		private String fundCurrency;
		
		@SerializedName( value = "fundHouseName" )
		@Expose
		private String fundHouseName;
		
		/**
		 * Kept as text: a JSON number such as 12.3456 is read into the string "12.3456" unchanged,
		 * so no precision is lost before a caller parses it.
		 */
		@SerializedName( value = "fundNAV" )
		@Expose
		private String fundNAV;
		
		@SerializedName( value = "fundNAVDate" )
		@Expose
		private String fundNAVDate;
		
		@SerializedName( value = "fundName" )
		@Expose
		private String fundName;
		
		/**
		 * Read from the capitalised key "FundRating". It starts as an empty list, but a payload
		 * that sets this key to null replaces it with null.
		 */
		@SerializedName( value = "FundRating" )
		@Expose
		private List< FundRating > fundRating = new ArrayList<>();
		
		/**
		 * The eight fundReturns fields, 1W through 5Y plus YTD, are separate strings; a missing
		 * key leaves only that one null while the others still fill.
		 */
		@SerializedName( value = "fundReturns1M" )
		@Expose
		private String fundReturns1M;
		
		@SerializedName( value = "fundReturns1W" )
		@Expose
		private String fundReturns1W;
		
		@SerializedName( value = "fundReturns1Y" )
		@Expose
		private String fundReturns1Y;
		
		@SerializedName( value = "fundReturns3M" )
		@Expose
		private String fundReturns3M;
		
		@SerializedName( value = "fundReturns3Y" )
		@Expose
		private String fundReturns3Y;
		
		@SerializedName( value = "fundReturns5Y" )
		@Expose
		private String fundReturns5Y;
		
		@SerializedName( value = "fundReturns6M" )
		@Expose
		private String fundReturns6M;
		
		@SerializedName( value = "fundReturnsYTD" )
		@Expose
		private String fundReturnsYTD;
		
		/**
		 * Like minimumInvestment and the minimums in FundInvestmentDetails, this stays as text
		 * with no numeric or range checks.
		 */
		@SerializedName( value = "initialPurchase" )
		@Expose
		private String initialPurchase;
		
		@SerializedName( value = "isin" )
		@Expose
		private String isin;
		
		@SerializedName( value = "isinDbs" )
		@Expose
		private String isinDbs;
		
		@SerializedName( value = "minimumInvestment" )
		@Expose
		private String minimumInvestment;
		
		@SerializedName( value = "productRiskRating" )
		@Expose
		private String productRiskRating;
		
		/**
		 * No args constructor for use in serialization
		 */
		public Funds() {}
		
		public String getAsOnDate() {
			return asOnDate;
		}
		
		public String getAssetClass() {
			return assetClass;
		}
		
		public int getFocusFundDisplayOrder() {
			return focusFundDisplayOrder;
		}
		
		public String getFundCategory() {
			return fundCategory;
		}
		
		public String getFundClass() {
			return fundClass;
		}
		
		public String getFundCode() {
			return fundCode;
		}
		
		public String getFundCurrency() {
			return fundCurrency;
		}
		
		public String getFundHouseName() {
			return fundHouseName;
		}
		
		/**
		 * @return The fundInvestmentDetails
		 */
		public FundInvestmentDetails getFundInvestmentDetails() {
			return fundInvestmentDetails;
		}
		
		public String getFundNAV() {
			return fundNAV;
		}
		
		public String getFundNAVDate() {
			return fundNAVDate;
		}
		
		public String getFundName() {
			return fundName;
		}
		
		/**
		 * Returns the stored list itself, which can be the empty default, the parsed array or
		 * null.
		 */
		public List< FundRating > getFundRating() {
			return fundRating;
		}
		
		public String getFundReturns1M() {
			return fundReturns1M;
		}
		
		public String getFundReturns1W() {
			return fundReturns1W;
		}
		
		public String getFundReturns1Y() {
			return fundReturns1Y;
		}
		
		public String getFundReturns3M() {
			return fundReturns3M;
		}
		
		public String getFundReturns3Y() {
			return fundReturns3Y;
		}
		
		public String getFundReturns5Y() {
			return fundReturns5Y;
		}
		
		public String getFundReturns6M() {
			return fundReturns6M;
		}
		
		public String getFundReturnsYTD() {
			return fundReturnsYTD;
		}
		
		public String getInitialPurchase() {
			return initialPurchase;
		}
		
		public String getIsin() {
			return isin;
		}
		
		public String getIsinDbs() {
			return isinDbs;
		}
		
		public String getMinimumInvestment() {
			return minimumInvestment;
		}
		
		public String getProductRiskRating() {
			return productRiskRating;
		}
		
		public boolean isEligibleForPurchase() {
			return eligibleForPurchase;
		}
		
		public boolean isFocusFund() {
			return focusFund;
		}
		
		public void setAsOnDate( final String asOnDate ) {
			this.asOnDate = asOnDate;
		}
		
		public void setAssetClass( final String assetClass ) {
			this.assetClass = assetClass;
		}
		
		public void setEligibleForPurchase( final boolean eligibleForPurchase ) {
			this.eligibleForPurchase = eligibleForPurchase;
		}
		
		public void setFocusFund( final boolean focusFund ) {
			this.focusFund = focusFund;
		}
		
		public void setFocusFundDisplayOrder( final int focusFundDisplayOrder ) {
			this.focusFundDisplayOrder = focusFundDisplayOrder;
		}
		
		public void setFundCategory( final String fundCategory ) {
			this.fundCategory = fundCategory;
		}
		
		public void setFundClass( final String fundClass ) {
			this.fundClass = fundClass;
		}
		
		public void setFundCode( final String fundCode ) {
			this.fundCode = fundCode;
		}
		
		public void setFundCurrency( final String fundCurrency ) {
			this.fundCurrency = fundCurrency;
		}
		
		public void setFundHouseName( final String fundHouseName ) {
			this.fundHouseName = fundHouseName;
		}
		
		public void setFundInvestmentDetails( final FundInvestmentDetails fundInvestmentDetails ) {
			this.fundInvestmentDetails = fundInvestmentDetails;
		}
		
		public void setFundNAV( final String fundNAV ) {
			this.fundNAV = fundNAV;
		}
		
		public void setFundNAVDate( final String fundNAVDate ) {
			this.fundNAVDate = fundNAVDate;
		}
		
		public void setFundName( final String fundName ) {
			this.fundName = fundName;
		}
		
		/**
		 * Stores the reference as given; later additions made through getFundRating go into that
		 * same list.
		 */
		public void setFundRating( final List< FundRating > fundRating ) {
			this.fundRating = fundRating;
		}
		
		public void setFundReturns1M( final String fundReturns1M ) {
			this.fundReturns1M = fundReturns1M;
		}
		
		public void setFundReturns1W( final String fundReturns1W ) {
			this.fundReturns1W = fundReturns1W;
		}
		
		public void setFundReturns1Y( final String fundReturns1Y ) {
			this.fundReturns1Y = fundReturns1Y;
		}
		
		public void setFundReturns3M( final String fundReturns3M ) {
			this.fundReturns3M = fundReturns3M;
		}
		
		public void setFundReturns3Y( final String fundReturns3Y ) {
			this.fundReturns3Y = fundReturns3Y;
		}
		
		public void setFundReturns5Y( final String fundReturns5Y ) {
			this.fundReturns5Y = fundReturns5Y;
		}
		
		public void setFundReturns6M( final String fundReturns6M ) {
			this.fundReturns6M = fundReturns6M;
		}
		
		public void setFundReturnsYTD( final String fundReturnsYTD ) {
			this.fundReturnsYTD = fundReturnsYTD;
		}
		
		public void setInitialPurchase( final String initialPurchase ) {
			this.initialPurchase = initialPurchase;
		}
		
		public void setIsin( final String isin ) {
			this.isin = isin;
		}
		
		public void setIsinDbs( final String isinDbs ) {
			this.isinDbs = isinDbs;
		}
		
		public void setMinimumInvestment( final String minimumInvestment ) {
			this.minimumInvestment = minimumInvestment;
		}
		
		public void setProductRiskRating( final String productRiskRating ) {
			this.productRiskRating = productRiskRating;
		}
	}
	
	/**
	 * Only the vendor name of each rating entry is mapped; Gson skips any other keys in the rating
	 * objects while reading.
	 */
	public static class FundRating {
		
		@SerializedName( value = "vendorName" )
		@Expose
		private String vendorName;
		
		/**
		 * No args constructor for use in serialization
		 */
		public FundRating() {}
		
		public String getVendorName() {
			return vendorName;
		}
		
		public void setVendorName( final String vendorName ) {
			this.vendorName = vendorName;
		}
	}
	
	/**
	 * Trading rules for one fund, nested inside Funds. It declares no constructor, so it has only
	 * the implicit no-argument one that Gson can call.
	 */
	public static class FundInvestmentDetails {
		
		/**
		 * Times such as openTime and closeTime, and all the minimum and step amounts, arrive as
		 * strings with no range or format checks here.
		 */
		@SerializedName( value = "closeTime" )
		@Expose
		private String closeTime;
		
		/**
		 * A primitive int that reads 0 when the key is missing, so a real zero and an absent value
		 * look the same.
		 */
		@SerializedName( value = "daysOfDebit" )
		@Expose
		private int daysOfDebit;
		
		@SerializedName( value = "expiryDate" )
		@Expose
		private String expiryDate;
		
		@SerializedName( value = "fundStatus" )
		@Expose
		private String fundStatus;
		
		@SerializedName( value = "ipoEndDateTime" )
		@Expose
		private String ipoEndDateTime;
		
		@SerializedName( value = "ipoStartDateTime" )
		@Expose
		private String ipoStartDateTime;
		
		/**
		 * Flags like this one and subsequentPurchaseAllowedFlag are strings, not booleans, so
		 * callers compare text; a JSON true arrives as the string "true".
		 */
		@SerializedName( value = "largeRedemptionFlag" )
		@Expose
		private String largeRedemptionFlag;
		
		@SerializedName( value = "minimumHoldingUnits" )
		@Expose
		private String minimumHoldingUnits;
		
		@SerializedName( value = "minimumInitialPurchase" )
		@Expose
		private String minimumInitialPurchase;
		
		@SerializedName( value = "minimumSubsequentPurchase" )
		@Expose
		private String minimumSubsequentPurchase;
		
		@SerializedName( value = "minimumTransactionUnits" )
		@Expose
		private String minimumTransactionUnits;
		
		@SerializedName( value = "openTime" )
		@Expose
		private String openTime;
		
		@SerializedName( value = "publishDate" )
		@Expose
		private String publishDate;
		
		@SerializedName( value = "rspMinimumPurchaseAmount" )
		@Expose
		private String rspMinimumPurchaseAmount;
		
		@SerializedName( value = "stepAmount" )
		@Expose
		private String stepAmount;
		
		@SerializedName( value = "subsequentPurchaseAllowedFlag" )
		@Expose
		private String subsequentPurchaseAllowedFlag;
		
		/**
		 * Also an int defaulting to 0; a fractional JSON value such as 1.5 makes Gson fail the
		 * parse, because it does not round.
		 */
		@SerializedName( value = "switchIndicator" )
		@Expose
		private int switchIndicator;
		
		@SerializedName( value = "transactionCurrency" )
		@Expose
		private String transactionCurrency;
		
		public String getCloseTime() {
			return closeTime;
		}
		
		public int getDaysOfDebit() {
			return daysOfDebit;
		}
		
		public String getExpiryDate() {
			return expiryDate;
		}
		
		public String getFundStatus() {
			return fundStatus;
		}
		
		public String getIpoEndDateTime() {
			return ipoEndDateTime;
		}
		
		public String getIpoStartDateTime() {
			return ipoStartDateTime;
		}
		
		public String getLargeRedemptionFlag() {
			return largeRedemptionFlag;
		}
		
		public String getMinimumHoldingUnits() {
			return minimumHoldingUnits;
		}
		
		public String getMinimumInitialPurchase() {
			return minimumInitialPurchase;
		}
		
		public String getMinimumSubsequentPurchase() {
			return minimumSubsequentPurchase;
		}
		
		public String getMinimumTransactionUnits() {
			return minimumTransactionUnits;
		}
		
		public String getOpenTime() {
			return openTime;
		}
		
		public String getPublishDate() {
			return publishDate;
		}
		
		public String getRspMinimumPurchaseAmount() {
			return rspMinimumPurchaseAmount;
		}
		
		public String getStepAmount() {
			return stepAmount;
		}
		
		public String getSubsequentPurchaseAllowedFlag() {
			return subsequentPurchaseAllowedFlag;
		}
		
		public int getSwitchIndicator() {
			return switchIndicator;
		}
		
		public String getTransactionCurrency() {
			return transactionCurrency;
		}
		
		public void setCloseTime( final String closeTime ) {
			this.closeTime = closeTime;
		}
		
		public void setDaysOfDebit( final int daysOfDebit ) {
			this.daysOfDebit = daysOfDebit;
		}
		
		public void setExpiryDate( final String expiryDate ) {
			this.expiryDate = expiryDate;
		}
		
		public void setFundStatus( final String fundStatus ) {
			this.fundStatus = fundStatus;
		}
		
		public void setIpoEndDateTime( final String ipoEndDateTime ) {
			this.ipoEndDateTime = ipoEndDateTime;
		}
		
		public void setIpoStartDateTime( final String ipoStartDateTime ) {
			this.ipoStartDateTime = ipoStartDateTime;
		}
		
		public void setLargeRedemptionFlag( final String largeRedemptionFlag ) {
			this.largeRedemptionFlag = largeRedemptionFlag;
		}
		
		public void setMinimumHoldingUnits( final String minimumHoldingUnits ) {
			this.minimumHoldingUnits = minimumHoldingUnits;
		}
		
		public void setMinimumInitialPurchase( final String minimumInitialPurchase ) {
			this.minimumInitialPurchase = minimumInitialPurchase;
		}
		
		public void setMinimumSubsequentPurchase( final String minimumSubsequentPurchase ) {
			this.minimumSubsequentPurchase = minimumSubsequentPurchase;
		}
		
		public void setMinimumTransactionUnits( final String minimumTransactionUnits ) {
			this.minimumTransactionUnits = minimumTransactionUnits;
		}
		
		public void setOpenTime( final String openTime ) {
			this.openTime = openTime;
		}
		
		public void setPublishDate( final String publishDate ) {
			this.publishDate = publishDate;
		}
		
		public void setRspMinimumPurchaseAmount( final String rspMinimumPurchaseAmount ) {
			this.rspMinimumPurchaseAmount = rspMinimumPurchaseAmount;
		}
		
		public void setStepAmount( final String stepAmount ) {
			this.stepAmount = stepAmount;
		}
		
		public void setSubsequentPurchaseAllowedFlag( final String subsequentPurchaseAllowedFlag ) {
			this.subsequentPurchaseAllowedFlag = subsequentPurchaseAllowedFlag;
		}
		
		public void setSwitchIndicator( final int switchIndicator ) {
			this.switchIndicator = switchIndicator;
		}
		
		public void setTransactionCurrency( final String transactionCurrency ) {
			this.transactionCurrency = transactionCurrency;
		}
	}
}
