/*
 * Turns the app's investment enums into the string codes, labels and flags used for fund listing
 * and for transactions. It does this through four lookup tables, filled once in the static block,
 * and several switch-based mappers. The tables are public EnumMaps, so any constant with no put
 * returns null from get. Each mapper ends with a default after its switch, so an enum constant
 * with no case still gets a value, while a null argument throws NullPointerException at the
 * switch. toFundCategory is built on getTxnActionCode, so the two always agree.
 */
package com.lorsatix.investmentsExt.utils;

import com.lorsatix.investments.models.FundSearchCode;
import com.lorsatix.investments.models.FundSortCode;
import com.lorsatix.investments.models.FundSubCategory;
import com.lorsatix.investments.models.InvestmentTxnType;
import com.lorsatix.investments.models.StructuredProductType;

import java.util.EnumMap;

public class FundParamsConverter {
	/**
	 * This map is created at its declaration and the other three are created in the static block.
	 * Static initializers run in textual order, so all four exist before any put runs.
	 */
	public static final EnumMap<FundSortCode, String> sortCodeLabels = new EnumMap<>(FundSortCode.class);
	public static final EnumMap<FundSearchCode, String> searchCodeLabels;
	public static final EnumMap<StructuredProductType, String> productTypeCodes;
	public static final EnumMap<FundSubCategory, String> subCategoryFlags;

	static {
		searchCodeLabels = new EnumMap<>(FundSearchCode.class);
		productTypeCodes = new EnumMap<>(StructuredProductType.class);
		subCategoryFlags = new EnumMap<>(FundSubCategory.class);

		sortCodeLabels.put(FundSortCode.RETURNS_YTD_HIGH_TO_LOW, "YTD_HIGHTOLOW");
		sortCodeLabels.put(FundSortCode.RETURNS_YTD_LOW_TO_HIGH, "YTD_LOWTOHIGH");
		sortCodeLabels.put(FundSortCode.RETURNS_1YEAR_HIGH_TO_LOW, "RETURNS_1YEAR_HIGHTOLOW");
		sortCodeLabels.put(FundSortCode.RETURNS_1YEAR_LOW_TO_HIGH, "RETURNS_1YEAR_LOWTOHIGH");
		sortCodeLabels.put(FundSortCode.RETURNS_3YEARS_HIGH_TO_LOW, "RETURNS_3YEARS_HIGHTOLOW");
		sortCodeLabels.put(FundSortCode.RETURNS_3YEARS_LOW_TO_HIGH, "RETURNS_3YEARS_LOWTOHIGH");
		sortCodeLabels.put(FundSortCode.FUND_NAME_ALPHABETICAL_A_TO_Z, "ALPHABETICAL_ATOZ");
		sortCodeLabels.put(FundSortCode.FUND_NAME_ALPHABETICAL_Z_TO_A, "ALPHABETICAL_ZTOA");
		sortCodeLabels.put(FundSortCode.FUND_AUM_HIGH_TO_LOW, "AUM_HIGHTOLOW");
		sortCodeLabels.put(FundSortCode.FUND_AUM_LOW_TO_HIGH, "AUM_LOWTOHIGH");
		sortCodeLabels.put(FundSortCode.FOCUS_FUND_HIGH_TO_LOW, "FOCUS_FUND_HIGHTOLOW");
		sortCodeLabels.put(FundSortCode.FOCUS_FUND_LOW_TO_HIGH, "FOCUS_FUND_LOWTOHIGH");

		// Search labels are looked up by constant, for example
		// searchCodeLabels.get(FundSearchCode.TOP_RATED) gives "TOPRATE_01".
		searchCodeLabels.put(FundSearchCode.DBS_FOCUS_FUND, "DBSFF_01");
		searchCodeLabels.put(FundSearchCode.TOP_PERFORMING, "TOPPERF_01");
		searchCodeLabels.put(FundSearchCode.TOP_PURCHASED, "TOPSELL_01");
		searchCodeLabels.put(FundSearchCode.TOP_RATED, "TOPRATE_01");

		// Product codes are the strings "0" to "2", not ints, so callers pass them on as text.
		productTypeCodes.put(StructuredProductType.OFFSHORE_UT, "0");
		productTypeCodes.put(StructuredProductType.ONSHORE_UT, "1");
		productTypeCodes.put(StructuredProductType.ALLMMF_UT, "2");

		// Only one subcategory has an entry, so every other FundSubCategory gets null here and
		// callers must treat null as "no flag".
		subCategoryFlags.put(FundSubCategory.DBS_FOCUS_FUND, "Y");
	}

	/**
	 * Any InvestmentTxnType without a case here reaches the trailing return and maps to
	 * ONSHORE_UT.
	 */
	public static StructuredProductType toProductType(InvestmentTxnType investmentTxnType) {
		switch (investmentTxnType) {
			case OFFSHORE_UT_PURCHASE:
				return StructuredProductType.ONSHORE_UT;
			case ONSHORE_UT_PURCHASE:
				return StructuredProductType.ONSHORE_UT;
			case OFFSHORE_UT_REDEMPTION:
				return StructuredProductType.OFFSHORE_UT;
			case ONSHORE_UT_REDEMPTION:
				return StructuredProductType.ONSHORE_UT;
			case OFFSHORE_UT_SWITCH:
				return StructuredProductType.OFFSHORE_UT;
			case ONSHORE_UT_SWITCH:
				return StructuredProductType.ONSHORE_UT;
		}
		return StructuredProductType.ONSHORE_UT;
	}

	/**
	 * Each onshore and offshore pair of the same action returns the same Constants flag, and a
	 * type with no case falls back to switchFlag.
	 */
	public static String getTxnCode(InvestmentTxnType txnType) {
		switch (txnType) {
			case OFFSHORE_UT_PURCHASE:
				return Constants.switchFlag;
			case ONSHORE_UT_PURCHASE:
				return Constants.switchFlag;
			case OFFSHORE_UT_REDEMPTION:
				return Constants.redemptionFlag;
			case ONSHORE_UT_REDEMPTION:
				return Constants.redemptionFlag;
			case OFFSHORE_UT_SWITCH:
				return Constants.onshoreFlag;
			case ONSHORE_UT_SWITCH:
				return Constants.onshoreFlag;
		}
		return Constants.switchFlag;
	}

	/**
	 * Only the two offshore cases have their own names. Every other type, including
	 * ONSHORE_UT_REDEMPTION and both purchases, falls to the default "OFFSHORE_UT_SUBSCRIPTION".
	 */
	public static String getOffshoreTxnName(InvestmentTxnType subscription) {
		switch (subscription) {
			case OFFSHORE_UT_REDEMPTION:
				return "OFFSHORE_UT_REDEMPTION";
			case OFFSHORE_UT_SWITCH:
				return "OFFSHORE_UT_SWITCH";
			default:
				return "OFFSHORE_UT_SUBSCRIPTION";
		}
	}

	/**
	 * Reuses the numeric action code, so ONSHORE_UT_SWITCH gives 3 and then FUND_CATEGORY_SWITCH.
	 * Code 1, or any number added later, lands in the purchase default.
	 */
	public static String toFundCategory(InvestmentTxnType txnType) {
		switch (getTxnActionCode(txnType)) {
			case 2:
				return Constants.FUND_CATEGORY_REDEMPTION;
			case 3:
				return Constants.FUND_CATEGORY_SWITCH;
			default:
				return Constants.FUND_CATEGORY_PURCHASE;
		}
	}

	/**
	 * The codes are 1 for purchase, 2 for redemption and 3 for switch, whatever the onshore or
	 * offshore side. The final return 1 covers any constant not listed.
	 */
	public static int getTxnActionCode(InvestmentTxnType investmentTxnType) {
		switch (investmentTxnType) {
			case OFFSHORE_UT_REDEMPTION:
			case ONSHORE_UT_REDEMPTION:
				return 2;
			case ONSHORE_UT_SWITCH:
			case OFFSHORE_UT_SWITCH:
				return 3;

			case OFFSHORE_UT_PURCHASE:
			case ONSHORE_UT_PURCHASE:
				return 1;
		}
		return 1;
	}
}
