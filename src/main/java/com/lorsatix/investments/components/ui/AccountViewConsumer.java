/*
 * Consumer for an RxJava stream of indexes into accounts: each accepted index builds one row for
 * that account and appends it to the card's accountsListLayout, so rows appear in the order the
 * indexes arrive.
 */
package com.lorsatix.investments.components.ui;

import com.lorsatix.investments.models.InvestmentChildAccount;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AccountViewConsumer implements Consumer<Integer> {

    public final InvestmentProductCardView cardView;
    public final List<InvestmentChildAccount> accounts;

    public AccountViewConsumer(InvestmentProductCardView cardView, List<InvestmentChildAccount> accounts) {
        this.cardView = cardView;
        this.accounts = accounts;
    }

    @Override
    public final void accept(Integer integer) {
        InvestmentChildAccount account = accounts.get(integer);
        // Only the last index passes true. With three accounts, index 2 gets true and indexes 0
        // and 1 get false.
        if (integer == accounts.size() - 1) {
            cardView.accountsListLayout.addView(cardView.buildAccountView(account, true));
        } else {
            cardView.accountsListLayout.addView(cardView.buildAccountView(account, false));
        }
    }
}
