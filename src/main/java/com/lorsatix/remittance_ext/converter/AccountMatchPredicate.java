/*
 * Tests one record against a key fixed at construction, for use as an Rx filter. Kind 0 compares a
 * PayeeUIModel's account number with the key, and any other kind compares a DashboardAccount's
 * getAccountSysgenId value with it. Both comparisons ignore case and give false when either side
 * is null.
 */
package com.lorsatix.remittance_ext.converter;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.remittance.models.PayeeUIModel;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class AccountMatchPredicate implements Predicate {

    public final int kind;
    public final RemitConverter converter;
    public final String matchKey;

    public AccountMatchPredicate(RemitConverter converter, String matchKey, int kind) {
        this.kind = kind;
        this.converter = converter;
        this.matchKey = matchKey;
    }

    @Override
    public final boolean test(Object accountObject) {

        // Stays false unless the chosen branch finds a match.
        boolean flag = false;

        switch(kind) {
            case 0:
                // The cast must fit the kind; an element of the wrong type throws
                // ClassCastException.
                PayeeUIModel payeeDropDownModel = (PayeeUIModel)accountObject;
                List<String> schemeCodes = RemitConverter.schemeCodes;

                if (matchKey != null && payeeDropDownModel.getAccountNo() != null && matchKey.equalsIgnoreCase(payeeDropDownModel.getAccountNo())) {
                    flag =  true;
                }
                break;
            default:
                DashboardAccount account = (DashboardAccount)accountObject;
                List<String> scheme = RemitConverter.schemeCodes;
                String accountSysgenId = account.getAccountSysgenId();
                // equalsIgnoreCase(null) returns false, so a null matchKey never matches here
                // either.
                if (accountSysgenId != null && accountSysgenId.equalsIgnoreCase(matchKey))
                    flag =  true;
                break;
        }
        return flag;
    }
}
