package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

/**
 * Wraps a list of InflightHistoryItem entries in a BaseDataModel; unlike the other models here,
 * the list starts null until setHistoryItems is called.
 */
public class InvTransactionsModel extends BaseDataModel {

    private List<InflightHistoryItem> historyItems;

    public InvTransactionsModel() {
    }

    public List<InflightHistoryItem> getHistoryItems() {
        return historyItems;
    }

    public void setHistoryItems(List<InflightHistoryItem> historyItems) {
        this.historyItems = historyItems;
    }
}
