/*
 * Pairs a list of month names with a list of per-month histories. Nothing here links the two lists
 * or checks that their lengths match, so whoever fills them must keep them aligned.
 */
package com.lorsatix.accountdetails.model;

import java.util.List;

public class TransactionHistory {
    private List<String> monthNameList;
    private List<MonthTransactionHistory> monthsList;

    public List<String> getMonthNameList() {
        return this.monthNameList;
    }

    public List<MonthTransactionHistory> getMonthsList() {
        return this.monthsList;
    }

    public void setMonthNameList(List<String> monthNameList) {
        this.monthNameList = monthNameList;
    }

    public void setMonthsList(List<MonthTransactionHistory> monthsList) {
        this.monthsList = monthsList;
    }
}
