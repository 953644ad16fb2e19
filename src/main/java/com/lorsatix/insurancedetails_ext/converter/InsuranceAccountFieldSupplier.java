/*
 * Wraps an account and a numeric selector as an RxJava Func0, so each call() reads the chosen
 * field from the account at call time rather than when the supplier is built.
 */
package com.lorsatix.insurancedetails_ext.converter;

import com.lorsatix.insurancedetails_ext.network.model.InsuranceAccount;

import rx.functions.Func0;

/**
 * Supplies one field of the account, picked by the selector.
 */
public final class InsuranceAccountFieldSupplier implements Func0 {

    public final int selector;
    public final InsuranceAccount account;

    public InsuranceAccountFieldSupplier(InsuranceAccount account, int selector) {
        this.selector = selector;
        this.account = account;
    }

    @Override
    public final Object call() {
        // Selectors 0 to 6 map to fixed fields. The value 7 and every other value, negatives
        // included, fall to the default and return maturityDate. A null account makes call() throw
        // NullPointerException.
        switch (selector) {
            case 0:
                return account.accountNumber;
            case 1:
                return account.productName;
            case 2:
                return account.accountName;
            case 3:
                return account.premium;
            case 4:
                return account.sumInsured;
            case 5:
                return account.policyStatus;
            case 6:
                return account.sumInsured;
            default:
                return account.maturityDate;
        }
    }
}
