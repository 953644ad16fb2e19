/*
 * Filters accounts in Rx streams using one of three tests, chosen by the kind passed at
 * construction. Kind 0 keeps a DashboardAccount whose scheme code is in a string-array resource,
 * and kind 1 keeps a DashboardAccount by operating mode and party types. Any other kind keeps an
 * AccountUIModel whose locale currency code equals a string resource. Resources are read through
 * the converter's context on every call, so that context must be non-null whenever the predicate
 * runs.
 */
package com.lorsatix.remittance_ext.converter;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.remittance.models.AccountUIModel;
import com.lorsatix.remittance_ext.R;

import io.reactivex.functions.Predicate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class AccountFilterPredicate implements Predicate {

    public final int kind;
    public final RemitConverter converter;

    public AccountFilterPredicate(RemitConverter converter, int kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final boolean test(Object accountObject) {

        switch(kind) {
            case 0:
                // Kinds 0 and 1 cast to DashboardAccount, so an element of any other type throws
                // ClassCastException.
                DashboardAccount account = (DashboardAccount)accountObject;
                // List.contains uses equals, so this match is case-sensitive, unlike the other
                // branches; a null scheme code simply fails to match.
                return Arrays.asList(converter.context.getResources().getStringArray(R.array.rmb_account_filter)).contains(account.getSchemeCode());
            case 1:
                DashboardAccount accountDash = (DashboardAccount)accountObject;
                List<String> schemeCodes = RemitConverter.schemeCodes;
                // Accepts operating mode "0003", or "0012" when one of the party types is "M"
                if (accountDash.getOperatingMode() != null) {
                    if (accountDash.getOperatingMode().equalsIgnoreCase("0003")) {
                        return true;
                    }
                    // A null or empty party type list skips the scan.
                    if (accountDash.getOperatingMode().equalsIgnoreCase("0012") && accountDash.getPartyTypeList() != null && accountDash.getPartyTypeList().size() > 0) {
                        Iterator<String> partyTypes = accountDash.getPartyTypeList().iterator();
                        while (partyTypes.hasNext()) {
                            if (partyTypes.next().equalsIgnoreCase("M")) {
                                return true;
                            }
                        }
                    }
                }
                // Reached when the operating mode is null or matches neither rule, giving false
                // below.
                break;
            default:
                AccountUIModel account1 = (AccountUIModel)accountObject;
                List<String> scheme = RemitConverter.schemeCodes;
                // The account's currency code is the receiver, so it must be non-null; the
                // comparison with the resource string ignores case.
                return account1.getLocaleCurrencyCode().equalsIgnoreCase(converter.context.getString(R.string.remit_local_currency));
        }
        return false;
    }

}
