package com.lorsatix.fundtransfer.utils;

import androidx.activity.ActivityOutlines;
import androidx.annotation.Nullable;

import com.lorsatix.fundtransfer.model.Account;
import com.lorsatix.ui.utils.StringUtils;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Utility class for validation functions
 */
public class FTValidationUtils {

    public static final String nameCharsPattern;
    public static final String remarksPattern;

    static {
        // Reads the version of java.version: "1.8.0" and "11.0.2" select "IsHan"; a null or
        // unreadable value throws and falls back to 7 ("Han").
        int version;
        try {
            // "1.8.0" names its version second, "17.0.2" first.
            String javaVersion = System.getProperty("java.version");
            version = Integer.parseInt(javaVersion.split("\\.")[javaVersion.startsWith("1.") ? 1 : 0]);
        } catch (Exception e) {
            e.getMessage();
            version = 7;
        }
        String pattern = "Han";
        if (version >= 8) {
            pattern = "IsHan";
        }
        nameCharsPattern = ActivityOutlines.concat("[\\s\\p{", pattern, "}A-Za-z0-9:#+()',.。_/-]*$");
        remarksPattern = ActivityOutlines.concat("^[\\s\\p{", pattern, "}A-Za-z0-9()[\\\\]-,.。·}$\";]*$");
    }

    /**
     * Checks if <em>amount</em> is greater than <em>limit</em>. Both inputs have to be numeric values and can contain commas.
     *
     * @param amount Amount to be checked.
     * @param limit  Limit to be exceeded.
     * @return <em>true</em> if <em>amount</em> is greater than <em>limit</em>, <em>false</em> otherwise.
     */
    public static boolean isAmountGreaterThan(String amount, String limit) {
        boolean retVal = false;

        try {
            // Commas are stripped before parsing, so "1,000.50" against "999" is true. compareTo
            // ignores scale, so "100.0" is not greater than "100". Equal values and non-numeric
            // input give false.
            if (StringUtils.isNotEmpty(amount) && StringUtils.isNotEmpty(limit)) {
                BigDecimal bdAmt = new BigDecimal(amount.replaceAll(",", ""));
                BigDecimal bdLimit = new BigDecimal(limit.replaceAll(",", ""));

                retVal = (bdAmt.compareTo(bdLimit) > 0);
            }
        } catch (NumberFormatException e) {
            // Continue to return false in case amount and limit cannot be converted to numbers
        }

        return retVal;
    }

    /**
     * @param placementType placementType
     * @param account       account
     * @return true: external account, false: non-external account, null: cannot determine.
     */
    public static Boolean isExternalAccountForPlacement(@FTPlacementType int placementType, @Nullable Account account) {
        // A null result means undetermined. Callers that unbox it get a NullPointerException.
        switch (placementType) {
            case 20:
            case 21:
            case 23:
                // Placements 20, 21 and 23 depend on the account, and a null account gives null.
                return account != null ? !account.isDbsAccount() : null;
            case 22:
                return Boolean.TRUE;
            default:
                return null;
        }
    }

    /**
     * Checks if <em>bankCode</em> equals "033"
     *
     * @param bankCode Bank code
     * @return <em>true</em> if <em>bankCode</em> equals "033", <em>false</em> otherwise.
     */
    public static boolean isOwnBankCode(String bankCode) {
        // Constant first makes this null-safe. The match is exact, so "33" is false.
        return "033".equals(bankCode);
    }

    /**
     * Checks a payee name against remarksPattern, the rule the transfer form's payee name uses.
     */
    public static boolean isValidCharInRemarks(String text) {
        return text != null && Pattern.compile(remarksPattern).matcher(text).matches();
    }

}
