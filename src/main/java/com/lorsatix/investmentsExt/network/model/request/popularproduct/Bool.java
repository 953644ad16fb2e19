/*
 * Builds the filter list of a boolean search query, one Filter per add call: a range on expiry
 * date, a locale term or a topics term.
 */
package com.lorsatix.investmentsExt.network.model.request.popularproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Bool {

    @SerializedName("filter")
    @Expose
    private List<Filter> filterList = new ArrayList<>();

    public final void addRangeFilter() {
        Filter item = new Filter();
        item.initRange();
        filterList.add(item);
    }

    public final void addLocaleFilter(String locale) {
        Term itemLocale = new Term();
        // Case is ignored, so "EN" also gives "en"; "zh" is sent as "sc", any other value leaves
        // the locale unset, and a null locale throws NullPointerException.
        if (locale.equalsIgnoreCase("en")) {
            itemLocale.setLocaleRaw("en");
        } else if (locale.equalsIgnoreCase("zh")) {
            itemLocale.setLocaleRaw("sc");
        }

        Filter filter = new Filter();
        filter.setTerm(itemLocale);
        filterList.add(filter);
    }

    public final void addTopicsFilter(String topics) {
        Term itemTopics = new Term();
        itemTopics.setTopicsRaw(topics);
        Filter filter = new Filter();
        filter.setTerm(itemTopics);
        filterList.add(filter);
    }
}
