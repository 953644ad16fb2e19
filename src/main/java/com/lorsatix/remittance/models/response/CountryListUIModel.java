/*
 * Result of the country list fetch: the countries, whether the fetch succeeded, whether the list
 * shows an index bar, and a locale string, all set by the caller.
 */
package com.lorsatix.remittance.models.response;

import java.util.ArrayList;
import com.lorsatix.remittance.models.BaseDataUIModel;

public class CountryListUIModel extends BaseDataUIModel {
    /**
     * The getter and setter hand out this same ArrayList, so a change made by one caller is seen
     * by every holder of the model; the field is null until set.
     */
    private ArrayList<CountryUIModel> countryList;
    private boolean fetchSuccess;
    private boolean displayIndexBar;
    private String locale;

    public ArrayList<CountryUIModel> getCountryList() {
        return countryList;
    }

    public void setCountryList(ArrayList<CountryUIModel> countryList) {
        this.countryList = countryList;
    }

    public boolean isFetchSuccess() {
        return fetchSuccess;
    }

    public void setFetchSuccess(boolean fetchSuccess) {
        this.fetchSuccess = fetchSuccess;
    }

    public boolean isDisplayIndexBar() {
        return displayIndexBar;
    }

    public void setDisplayIndexBar(boolean displayIndexBar) {
        this.displayIndexBar = displayIndexBar;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
