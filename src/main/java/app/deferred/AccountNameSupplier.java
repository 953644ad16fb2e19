/*
 * Defers reading a DashboardAccount's name: the account is captured at construction and call()
 * returns getAccountName() on each invocation, whatever the kind value.
 */
package app.deferred;

import com.lorsatix.common.models.DashboardAccount;

import rx.functions.Func0;

public final class AccountNameSupplier implements Func0 {
    public final int kind;
    public final DashboardAccount account;

    public AccountNameSupplier(DashboardAccount account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object call() {
        switch (kind) {
            default:
                return account.getAccountName();
        }
    }
}
