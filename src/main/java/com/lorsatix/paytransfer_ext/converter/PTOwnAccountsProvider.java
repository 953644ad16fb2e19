/*
 * Looks up an account's display name in a public, mutable id-to-name map and returns "-" when the
 * id has no usable name.
 */
package com.lorsatix.paytransfer_ext.converter;

import com.lorsatix.ui.utils.StringUtils;

import java.util.HashMap;

public class PTOwnAccountsProvider {
    public HashMap<String, String> ownAccountNames = new HashMap<>();

    public final String getAccountName(String downAccountId) {
        String accountName = ownAccountNames.get(downAccountId);
        return StringUtils.isEmpty(accountName) ? "-" : accountName;
    }
}
