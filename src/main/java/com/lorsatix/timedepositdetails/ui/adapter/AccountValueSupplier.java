/*
 * Reads one display value from the adapter's account at the moment call() runs, so the value comes
 * from whatever account is set then. Type 0 gives the balance, 1 the currency and any other value
 * the balance text.
 */
package com.lorsatix.timedepositdetails.ui.adapter;

import rx.functions.Func0;

/**
 * Supplies one of the account's display values, selected by type.
 */
public final class AccountValueSupplier implements Func0 {
    public final int type;
    public final AccountDetailsPagerAdapter adapter;

    @Override
    public final Object call()
    {
        switch(type)
        {
        case 0:
            return adapter.account.getBalance();

        case 1:
            return adapter.account.getCurrency();

        default:
            return adapter.account.getBalanceText();
        }
    }

    public AccountValueSupplier(AccountDetailsPagerAdapter adapter, int type)
    {
        this.type = type;
        this.adapter = adapter;
    }
}
