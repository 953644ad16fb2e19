/*
 * Fixed code and tag tables kept as two pairs of equal-length arrays, each code sitting at the
 * same index as its tag: three maturity instruction codes with three renewal tags, and ten tenor
 * codes with ten tenor tags. The nested PageTitle and Dynamic classes are empty.
 */
package com.lorsatix.timedeposit.constants;

public class AATaggingConstants {

    public static class PageTitle {
    }

    public static class Dynamic {
    }

    public static final String[] maturityInstructionCodes = new String[]{"ROL", "RWL", "WDR"};
    public static final String[] renewalTransferTags = new String[]{"renew_pi", "renew_p_transfer_i", "transfer_pi"};
    /**
     * Both tenor arrays have ten entries; for example, index 2 holds "1M" and "1_mth", so edits
     * must keep the two arrays in the same order.
     */
    public static final String[] tenorCodes = new String[]{"7D", "14D", "1M", "2M", "3M", "4M", "6M", "7M", "9M", "12M"};
    public static final String[] tenorTags = new String[]{"7_day", "14_day", "1_mth", "2_mth", "3_mth", "4_mth", "6_mth", "7_mth", "9_mth", "12_mth"};

}
