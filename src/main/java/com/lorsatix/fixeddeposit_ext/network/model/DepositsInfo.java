/*
 * Plain mutable holder pairing a hasDeposits flag with a list of Account objects.
 */
package com.lorsatix.fixeddeposit_ext.network.model;

import com.lorsatix.timedeposit.model.Account;

import java.util.List;

public class DepositsInfo {
    public boolean hasDeposits;
    public List<Account> accounts;

}
