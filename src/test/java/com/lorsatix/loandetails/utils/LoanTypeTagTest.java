package com.lorsatix.loandetails.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Loan details page names carry the loan type read from the account type text: the first keyword
 * found wins (mortgage before auto before personal), in any letter case, and anything else is a
 * pledge loan.
 */
public class LoanTypeTagTest {

    @Test
    public void theFirstKeywordWinsAndTheRestArePledgeLoans() {
        assertEquals("mortgage_loan", AATaggingUtils.toLoanTypeName("Auto Mortgage"));
        assertEquals("auto_loan", AATaggingUtils.toLoanTypeName("AUTO loan"));
        assertEquals("personal_loan", AATaggingUtils.toLoanTypeName("Personal Instalment"));
        assertEquals("pledge_loan", AATaggingUtils.toLoanTypeName("Deposit pledge"));
        assertEquals("pledge_loan", AATaggingUtils.toLoanTypeName(null));
    }
}
