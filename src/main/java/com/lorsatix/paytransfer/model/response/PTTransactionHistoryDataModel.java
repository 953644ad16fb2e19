/*
 * One page of transaction history results: the items, an error model and a lastPage flag. The flag
 * defaults to false, so a page counts as not last until setLastPage(true) is called.
 */
package com.lorsatix.paytransfer.model.response;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class PTTransactionHistoryDataModel extends BaseDataModel {

    private PTTransactionHistoryErrorModel historyErrorModel;
    private List<PTTransactionHistoryItem> itemList;

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Declared after its accessors; where a field sits in the class does not change its behaviour.
     */
    private boolean lastPage;

    public PTTransactionHistoryErrorModel getHistoryErrorModel() {
        return historyErrorModel;
    }

    public void setHistoryErrorModel(PTTransactionHistoryErrorModel historyErrorModel) {
        this.historyErrorModel = historyErrorModel;
    }

    public List<PTTransactionHistoryItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<PTTransactionHistoryItem> itemList) {
        this.itemList = itemList;
    }
}
