/*
 * Holds a filter-enabled flag and a map from each SelectedOption to its PTTransactionFilterOption.
 * A LinkedHashMap keeps insertion order, so iterating it returns the options in the order they
 * were put; the setter stores the map given, without copying it.
 */
package com.lorsatix.paytransfer.model.response;

import java.util.LinkedHashMap;

public class PTTransactionFilterOptionDtaModel {

    private boolean isFilterEnable;

    private LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption> ptTransactionFilterOptionMap;

    public LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption> getPtTransactionFilterOptionMap() {
        return ptTransactionFilterOptionMap;
    }

    public boolean isFilterEnable() {
        return isFilterEnable;
    }

    public void setFilterEnable(boolean filterEnable) {
        isFilterEnable = filterEnable;
    }

    public void setPtTransactionFilterOptionMap(final LinkedHashMap<PTTransactionFilterOption.SelectedOption, PTTransactionFilterOption> filterOptions) {
        this.ptTransactionFilterOptionMap = filterOptions;
    }
}
