package com.lorsatix.investments.ui.details.ut;

import com.lorsatix.investments.models.NavHistoryDetailsModel;

import java.util.List;

/**
 * The unit value history as the history screen shows it: the rows, newest first, and the date of
 * the latest value shown above them.
 */
public class FundGraph {
    private final List<NavHistoryDetailsModel> list;
    private final String lastActivityInfoValue;

    public FundGraph(List<NavHistoryDetailsModel> list, String lastActivityInfoValue) {
        this.list = list;
        this.lastActivityInfoValue = lastActivityInfoValue;
    }

    public List<NavHistoryDetailsModel> getList() {
        return list;
    }

    public String getLastActivityInfoValue() {
        return lastActivityInfoValue;
    }
}
