/*
 * Holds the fixed deposit list that the elderly landing fragment stores from its arguments and
 * later reads back for its adapter and the details intent.
 */
package com.lorsatix.timedepositdetails.ui.elderly.fixeddeposit;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;
import com.lorsatix.timedepositdetails.model.FixedDepositAccount;

import java.util.List;

import javax.inject.Inject;

public class ElderlyFDViewModel extends ActivityViewModel {
    /**
     * Null until setDepositAccounts is called.
     */
    private List<FixedDepositAccount> timeDepositAccounts;

    @Inject
    public ElderlyFDViewModel() {
    }

    public List<FixedDepositAccount> getDepositAccounts() {
        return this.timeDepositAccounts;
    }

    public void setDepositAccounts(List<FixedDepositAccount> list) {
        this.timeDepositAccounts = list;
    }
}
