/*
 * Holds the landing-page data: a currency list, an error value, and two maps that each link a
 * currency code to a list of fund promos, one map called new and one called old. getPeriodList
 * merges the promos for one currency from both maps and returns their titles, with the new-map
 * entries first. The setters store the maps as given, and the lookups read them later, so the maps
 * must be set before any lookup can find anything.
 */
package com.lorsatix.timedeposit.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class LandingPageOverviewModel extends BaseDataModel {
    /**
     * Stays null until setCurrencyList runs, which is why the getter is marked nullable.
     */
    private ArrayList<CurrencyInfo> currencyList;
    private Error error;
    private Map<String, List<FundPromoInfo>> newFundPromoInfoMap;
    private Map<String, List<FundPromoInfo>> oldFundPromoInfoMap;

    /**
     * Returns null when the new map was never set and also when it has no entry for curCode, so a
     * caller cannot tell the two cases apart.
     */
    @Nullable
    public List<FundPromoInfo> getNewFundPromoList(String curCode) {
        Map<String, List<FundPromoInfo>> map = this.newFundPromoInfoMap;
        if (map != null) {
            return map.get(curCode);
        }
        return null;
    }

    /**
     * Works like getNewFundPromoList but reads the old map; returns null if the map is unset or
     * lacks curCode.
     */
    @Nullable
    public List<FundPromoInfo> getOldFundPromoList(String curCode) {
        Map<String, List<FundPromoInfo>> map = this.oldFundPromoInfoMap;
        if (map != null) {
            return map.get(curCode);
        }
        return null;
    }

    /**
     * Never returns null: it returns an empty list when neither map has promos for curCode.
     * Example: new map has [A, B] under "USD" and old map has [C] under "USD", so the result is
     * [A.promoTitle, B.promoTitle, C.promoTitle]. Duplicate titles are kept, and a null title is
     * added as null.
     */
    public ArrayList<String> getPeriodList(String curCode) {
        ArrayList<String> periodList = new ArrayList();
        List<FundPromoInfo> fundPromoList = new ArrayList();
        Map<String, List<FundPromoInfo>> map = this.newFundPromoInfoMap;
        // The new map is skipped when null or empty, while the old map below is skipped only when
        // null; the result is the same either way, because get on an empty map returns null.
        if (!(map == null || map.isEmpty())) {
            List<FundPromoInfo> newList = (List) this.newFundPromoInfoMap.get(curCode);
            if (!(newList == null || newList.isEmpty())) {
                fundPromoList.addAll(newList);
            }
        }
        map = this.oldFundPromoInfoMap;
        if (map != null) {
            List<FundPromoInfo> oldList = (List) map.get(curCode);
            if (!(oldList == null || oldList.isEmpty())) {
                fundPromoList.addAll(oldList);
            }
        }
        for (FundPromoInfo info : fundPromoList) {
            // Dereferences the element, so a null entry in either promo list throws
            // NullPointerException here.
            info.getClass();
            periodList.add(info.promoTitle);
        }
        return periodList;
    }

    @Nullable
    public ArrayList<CurrencyInfo> getCurrencyList() {
        return this.currencyList;
    }

    public Error getError() {
        return this.error;
    }

    public Map<String, List<FundPromoInfo>> getNewFundPromoInfoMap() {
        return this.newFundPromoInfoMap;
    }

    public Map<String, List<FundPromoInfo>> getOldFundPromoInfoMap() {
        return this.oldFundPromoInfoMap;
    }

    public void setCurrencyList(ArrayList<CurrencyInfo> currencyList) {
        this.currencyList = currencyList;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setNewFundPromoInfoMap(Map<String, List<FundPromoInfo>> fundPromoInfoMap) {
        this.newFundPromoInfoMap = fundPromoInfoMap;
    }

    public void setOldFundPromoInfoMap(Map<String, List<FundPromoInfo>> fundPromoInfoMap) {
        this.oldFundPromoInfoMap = fundPromoInfoMap;
    }
}
