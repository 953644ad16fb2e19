/*
 * Loan type enum; AATaggingUtils.toLoanTypeName returns one of these constants' name() strings.
 */
package com.lorsatix.loandetails.utils;

public class AATaggingConstants {
    public enum loanTypes {
        mortgage_loan,
        auto_loan,
        personal_loan,
        pledge_loan
    }
}
