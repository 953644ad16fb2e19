/*
 * Tests a dashboard account against one PaymentsAccountEligibility entry as an RxJava Predicate.
 * The mode chooses which eligibility flag must be set alongside a scheme code match.
 */
package com.lorsatix.remittance_ext.converter;

import com.lorsatix.common.models.DashboardAccount;
import com.lorsatix.remittance_ext.network.model.response.fetchpayeelist.PaymentsAccountEligibility;

import io.reactivex.functions.Predicate;

public final class AccountEligibilityPredicate implements Predicate {
    /**
     * A mode of 0 checks the remittance-from flag, and any other value checks the
     * remittance-charges flag.
     */
    public final int mode;
    public final RemitConverter converter;
    public final PaymentsAccountEligibility eligibility;

    public AccountEligibilityPredicate(RemitConverter converter, PaymentsAccountEligibility eligibility, int mode) {
        this.mode = mode;
        this.converter = converter;
        this.eligibility = eligibility;
    }

    // Matches accounts with the eligibility's scheme code whose flag for this mode is set
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (mode) {
            case 0: {
                DashboardAccount account = (DashboardAccount) obj;
                // The scheme codes are compared ignoring case, and a null account scheme code
                // never matches. Because && short-circuits, the Boolean flag is unboxed only after
                // the scheme code has matched.
                return account.getSchemeCode() != null
                        && account.getSchemeCode().equalsIgnoreCase(eligibility.getSchemeCode())
                        && eligibility.getRemittanceFrom().booleanValue();
            }
            default: {
                DashboardAccount account = (DashboardAccount) obj;
                return account.getSchemeCode() != null
                        && account.getSchemeCode().equalsIgnoreCase(eligibility.getSchemeCode())
                        && eligibility.getRemittanceCharges().booleanValue();
            }
        }
    }
}
