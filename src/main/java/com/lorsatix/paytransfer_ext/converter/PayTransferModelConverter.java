/*
 * Holds the fixed product-code and account-type lists, plus an own-account name provider that each
 * converter instance creates for itself. It also offers two static helpers. safeCallString returns
 * a trimmed, non-empty string from a callback, or "-". getDashboardAccounts flattens the cached
 * dashboard accounts into one list.
 */
package com.lorsatix.paytransfer_ext.converter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.data.DataCache;
import com.lorsatix.mfecore.di.qualifier.ApplicationContext;
import com.lorsatix.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Func0;

public class PayTransferModelConverter {

    public Context context;
    public PTOwnAccountsProvider ownAccountsProvider;

    /**
     * Arrays.asList gives a fixed-size list, so calling add or remove on it throws
     * UnsupportedOperationException.
     */
    public static final List<String> sourceProductCodes = Arrays.asList(
            "LCS01", "LZS01",
            "LZS02", "LCS81");

    public static final List<String> destinationProductCodes = Arrays.asList(
            "LCS01", "LZS01",
            "LZS02", "LWS01",
            "LCS11", "LCS81");
    public static final List<String> ownAccountTypes = Arrays.asList(
            "OwnAccountLCY", "OwnAccountFCY");
    @Inject
    public PayTransferModelConverter(@ApplicationContext Context context) {
        this.context = context;
        this.ownAccountsProvider = new PTOwnAccountsProvider();
    }

    public static String safeCallString(Func0 caller) {
        // Any exception is swallowed and turns into "-". This covers a callback that throws, a
        // null result (trim throws), and a non-String result (the cast throws). Example: "  "
        // trims to "", which also gives "-".
        try {
            String value = ((String) caller.call()).trim();
            if (!StringUtils.isEmpty(value)) {
                return value;
            }
        } catch (Exception ignored) {
        }
        return "-";
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static ArrayList getDashboardAccounts() {
        ArrayList<DashboardAccount> list = new ArrayList<>();
        // Only the first ProductListItem cached under "DashboardResponse" is read. A missing cache
        // entry or missing accounts gives null, not an empty list.
        List<ProductListItem> source = (List<ProductListItem>) DataCache.get(null, "DashboardResponse");
        if (source == null || source.size() == 0 || source.get(0) == null
                || source.get(0).getAccounts() == null) {
            return null;
        }
        for (DashboardAccount account : source.get(0).getAccounts()) {
            // An account that has children is replaced by those children, and the parent itself is
            // not added. Example: [A(children B, C), D] becomes [B, C, D]. A null account is added
            // as null.
            if (account != null && account.getChildAccounts() != null) {
                list.addAll(account.getChildAccounts());
            } else {
                list.add(account);
            }
        }
        return list;
    }

}
