/*
 * Builds the bool part of a search query as a list serialized under filter. Each add method
 * appends new Filter objects and none removes any, so repeated calls add duplicates. Query calls
 * one of them when it creates a Bool.
 */
package com.lorsatix.promotions_ext.network.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    @SerializedName("filter")
    @Expose
    private List<Filter> filterList = new ArrayList<>();

    public void addRangeFilter() {
        Filter filter = new Filter();
        filter.initRange();
        filterList.add(filter);
    }

    /**
     * Same result as addRangeFilter: a single range filter.
     */
    public void addRangeFilterOnly() {
        Filter filter = new Filter();
        filter.initRange();
        filterList.add(filter);
    }

    /**
     * The term filter goes first, then the date range, and the JSON array keeps that order.
     */
    public void addTermAndRangeFilters() {
        Filter filter = new Filter();
        filter.initTerm();
        Filter dateRange = new Filter();
        dateRange.initRange();
        filterList.add(filter);
        filterList.add(dateRange);
    }

    public void addLanguageTerm(String locale) {
        Term term = new Term();
        // Only en and zh set a locale, and zh maps to sc. Any other value still adds a filter
        // whose Term this method leaves unset, and a null locale throws NullPointerException.
        if (locale.equalsIgnoreCase("en")) {
            term.setResultsDataLocaleRaw("en");
        } else if (locale.equalsIgnoreCase("zh")) {
            term.setResultsDataLocaleRaw("sc");
        }
        Filter filter = new Filter();
        filter.setTerm(term);
        filterList.add(filter);
    }

    public void addTermFilter(String categoryName) {
        Term term = new Term();
        term.setResultsDataTopicsRaw(categoryName);
        Filter filter = new Filter();
        filter.setTerm(term);
        filterList.add(filter);
    }

    public List<Filter> getFilters() {
        return filterList;
    }
}
