/*
 * RxJava filter over accounts: test casts each emitted item to Account and compares it with the
 * stored account using one of two FundTransferViewModel checks, chosen by caseIndex.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import com.lorsatix.fundtransfer.model.Account;

import io.reactivex.functions.Predicate;

/* Tests accounts against the given account; caseIndex selects the check. */
public final class AccountPredicate
    implements Predicate {
    public final int caseIndex;
    public final Account account;

    public AccountPredicate(final int caseIndex, final Account account) {
        this.caseIndex = caseIndex;
        this.account = account;
    }

    @Override
    public final boolean test(Object other) throws Exception {
        // Only 0 picks isDifferentAccount; any other value, such as 1 or 5, falls through to
        // isNotSameDbsAccount.
        switch (caseIndex) {
            case 0:
                return FundTransferViewModel.isDifferentAccount(account, (Account) other);
            default:
                return FundTransferViewModel.isNotSameDbsAccount(account, (Account) other);
        }
    }
}
