/*
 * Looks up an account name by account number in a public map that callers fill; a missing or empty
 * name comes back as "-".
 */
package com.lorsatix.scheduledtransfers_ext.converter;

import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class STOwnAccountsProvider {

    public HashMap<String, String> accountNames = new HashMap<>();


    public final String getAccountName(String accountNumber) {
        String accountName = accountNames.get(accountNumber);
        if (StringUtils.isEmpty(accountName)) {
            accountName = "-";
        }
        return accountName;
    }
}
