/*
 * Groups a list of transaction items under one month identifier string. The setter stores the
 * given list reference and the getter returns that same reference.
 */
package com.lorsatix.accountdetails.model;

import java.util.List;

public class MonthTransactionHistory {
    private String monthId;
    private List<TransactionHistoryItem> monthdata;

    public String getMonthId() {
        return this.monthId;
    }

    public List<TransactionHistoryItem> getMonthdata() {
        return this.monthdata;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public void setMonthdata(List<TransactionHistoryItem> monthdata) {
        this.monthdata = monthdata;
    }
}
