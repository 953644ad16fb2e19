/*
 * Top-level request body, with every field null until initialize runs. initialize builds the whole
 * filter tree through Query.initBool, adds a single descending sort on number_sort.Priority, and
 * sets paging to from 0 and size 10. Call it before serializing.
 */
package com.lorsatix.mbanking.preloginext.network.models.preloginBgRequestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PreloginBackgroundImagesRequestModel {
        @SerializedName("query")
        @Expose
        private Query query;
        @SerializedName("sort")
        @Expose
        private List<Sort> sort = null;
        @SerializedName("from")
        @Expose
        private Integer from;
        @SerializedName("size")
        @Expose
        private Integer size;
        @SerializedName("_source")
        @Expose
        private List<String> source = null;

    public void initialize() {
        // Size 10 together with from 0 asks for the first ten hits in priority order.
        setSize(10);

        Query query = new Query();
        query.initBool();
        setQuery(query);

        ArrayList<Sort> sortList = new ArrayList<>();
        Sort sort = new Sort();
        sort.initPriority();
        sortList.add(sort);
        setSort(sortList);

        setFrom(0);
    }


    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setSort(List<Sort> sort) {
        this.sort = sort;
    }

}
