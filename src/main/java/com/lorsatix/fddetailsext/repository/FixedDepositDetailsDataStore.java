/*
 * Holds process-wide state in one shared static instance: the currently selected fixed deposit
 * account and a map of child accounts keyed by string id.
 */
package com.lorsatix.fddetailsext.repository;

import com.lorsatix.timedepositdetails.model.ChildFDAccount;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;

import java.util.HashMap;

public class FixedDepositDetailsDataStore {

    public static FixedDepositDetailsDataStore INSTANCE = new FixedDepositDetailsDataStore();
    public FixedDepositAccount account;
    public HashMap<String, ChildFDAccount> childAccountsById = new HashMap<>();
}
