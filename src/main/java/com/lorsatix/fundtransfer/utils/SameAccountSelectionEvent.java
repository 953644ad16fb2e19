/*
 * Event object that carries the selected Account, held in a public field.
 */
package com.lorsatix.fundtransfer.utils;

import com.lorsatix.fundtransfer.model.Account;

public class SameAccountSelectionEvent {

    public Account account;

    public SameAccountSelectionEvent(Account account) {
        this.account = account;
    }
}
