/*
 * Shared constants for the investments module: scheme code lists for grouping accounts, a party
 * type list, request flag and format strings, fund category names, local document codes, and enums
 * for fund document types and ratio sort keys.
 */
package com.lorsatix.investmentsExt.utils;

import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * AccountEligibilityValidator compares upper-cased scheme codes against this list to find an
     * active account. Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> lcsSchemeCodes = Arrays.asList("LCS01", "LZS01", "LZS02", "LCS81");
    public static final List<String> fcsSchemeCodes = Arrays.asList("FCS01", "FCS81");
    public static final List<String> individualPartyTypeCodes = Arrays.asList("01");
    public static String excelExportFormat = "EXCEL";
    public static String onshoreFlag = "O";
    public static String switchFlag = "S";
    public  static  String redemptionFlag = "R";
    public static final String PORTFOLIO_REPORT_CHANNEL = "PDF";
    public static final String FUND_CATEGORY_PURCHASE = "SUBSCRIPTION";
    public static final String FUND_CATEGORY_SWITCH = "SWITCH";
    public static final String FUND_CATEGORY_REDEMPTION = "REDEMPTION";
    /** Document codes of a local (mainland) identity document, as the customer profile gives them. */
    public static final List<String> LOCAL_DOCUMENT_CODES = Arrays.asList("ID");

    public interface DateFormats {
    }

    public interface BANNERTYPE {
    }

    public enum FundDocumentType{
        KEY_FACTSHEET, ANNUAL_REPORT, ANNOUNCEMENTS, QUARTERLY_REPORT, SUPPLEMENT, FACTSHEET, INTERIM_REPORT,
        PROSPECTUS, TERMS_AND_CONDITIONS
    }
    public enum RatioSortingOrder{
        VOLATILITY_1Y,SHARPE_1Y,MAXIMUM_DRAWDOWN_1Y,
        VOLATILITY_3Y,SHARPE_3Y,MAXIMUM_DRAWDOWN_3Y;
    }

}
