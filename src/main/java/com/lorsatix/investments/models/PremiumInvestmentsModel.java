/*
 * Groups holding details into two maps, current and matured, each keyed by a currency string,
 * along with a currency list and a calendar start date. The add methods create a key's list on
 * first use and append to it. The lookups return null for a key that was never added.
 */
package com.lorsatix.investments.models;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Provide client view model for premium investments screen
 * */
public class PremiumInvestmentsModel extends BaseDataModel {

    private Map<String, List<PIHoldingDetails>> piHoldingsMap;
    private Map<String, List<PIHoldingDetails>> piMaturedMap;
    private List<PICurrency> currencyList;
    private Date calendarStartDate;

    public PremiumInvestmentsModel() {
        this.piHoldingsMap = new HashMap<>();
        this.piMaturedMap = new HashMap<>();
        this.currencyList = new ArrayList<>();
    }

    public void addHoldingDetails(String displayCC,PIHoldingDetails holdingDetails) {
        if (!piHoldingsMap.containsKey(displayCC)) {
            piHoldingsMap.put(displayCC, new ArrayList<PIHoldingDetails>());
        }
        // Two calls with "USD" leave one list holding both items in call order. A repeated object
        // is added again, not deduplicated.
        piHoldingsMap.get(displayCC).add(holdingDetails);
    }

    public void addMaturedDetails(String displayCC,PIHoldingDetails maturedDetails) {
        if (!piMaturedMap.containsKey(displayCC)) {
            piMaturedMap.put(displayCC, new ArrayList<PIHoldingDetails>());
        }
        piMaturedMap.get(displayCC).add(maturedDetails);
    }

    public List<PIHoldingDetails> getHoldingDetails(String currency) {
        // Returns the live list, so later additions through addHoldingDetails for the same key
        // show up in it. A key never added, such as "EUR", gives null, not an empty list.
        return piHoldingsMap.containsKey(currency) ? piHoldingsMap.get(currency) : null;
    }

    public List<PIHoldingDetails> getMaturedDetails(String currency) {
        return piMaturedMap.containsKey(currency) ? piMaturedMap.get(currency) : null;
    }

    /**
     * Returns the map itself, so changes made through it alter this model.
     */
    public Map<String, List<PIHoldingDetails>> getHoldingsMap() {
        return piHoldingsMap;
    }

    public Map<String, List<PIHoldingDetails>> getMaturedHoldings() {
        return piMaturedMap;
    }

    public List<PICurrency> getCurrencyList() {
        return currencyList;
    }

    public void setCurrencyList(List<PICurrency> currencyList) {
        this.currencyList = currencyList;
    }

    public Date getCalendarStartDate() {
        return calendarStartDate;
    }

    public void setCalendarStartDate(Date calendarStartDate) {
        this.calendarStartDate = calendarStartDate;
    }
}
