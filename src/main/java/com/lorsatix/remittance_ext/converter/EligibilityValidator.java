/*
 * Collects the accounts of the first cached dashboard product for eligibility checks.
 * getEligibleAccounts reads DataCache directly and uses no instance state.
 */
package com.lorsatix.remittance_ext.converter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.common.models.ProductListItem;
import com.lorsatix.mfecore.data.DataCache;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EligibilityValidator {
    public Context context;

    @Inject
    public EligibilityValidator() {
    }

    @NonNull
    public static ArrayList getEligibleAccounts() {
        ArrayList accounts = new ArrayList();
        List productList = (List) DataCache.get(null, "DashboardResponse");
        // Only the first product is used. A missing cache entry, an empty list, a null first
        // entry, or a first entry without accounts all return a new empty list.
        if (productList != null && !productList.isEmpty() && productList.get(0) != null && ((ProductListItem) productList.get(0)).getAccounts() != null && !((ProductListItem) productList.get(0)).getAccounts().isEmpty()) {
            for (DashboardAccount dashboardAccount : ((ProductListItem) productList.get(0)).getAccounts()) {
                // A null account is added as it is. A parent with a child list is replaced by its
                // children, which adds nothing when that list is empty.
                if (dashboardAccount == null || dashboardAccount.getChildAccounts() == null) {
                    accounts.add(dashboardAccount);
                } else {
                    accounts.addAll(dashboardAccount.getChildAccounts());
                }
            }
            return accounts;
        }
        return new ArrayList();
    }
}
