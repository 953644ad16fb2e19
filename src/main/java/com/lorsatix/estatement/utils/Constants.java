/*
 * String keys for the two statement types and the feature code prefix that repository request
 * headers extend.
 */
package com.lorsatix.estatement.utils;

public class Constants {

    public static final String ESTATEMENT_FEATURE_CODE = "ESTATEMENT-";

    public static final String STATEMENT_TYPE_CONSOLIDATED = "consolidated";

    public static final String STATEMENT_TYPE_ACCOUNT = "account";
}
