/*
 * Groups a category name with a list of option models; both are settable fields, and getOptions
 * returns the stored list itself, so changes a caller makes to it show up here.
 */
package com.lorsatix.dashboard.model.response;

import java.util.ArrayList;

public class DashboardMoreOptionCategoryModel implements BaseModel {

    private String categoryName;
    private ArrayList<DashboardMoreOptionModel> options;

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<DashboardMoreOptionModel> getOptions() {
        return options;
    }
    
    /**
     * Always reports view type 0, the same value DashboardMoreOptionModel returns.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setOptions(ArrayList<DashboardMoreOptionModel> options) {
        this.options = options;
    }
}
