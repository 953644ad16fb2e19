/*
 * Carries one unparsed date string and reports view type 1, which sets it apart from
 * OfferActiveModel, which reports 0.
 */
package com.lorsatix.personalisation.ui.offers.model;

import com.lorsatix.personalisation.ui.offers.BaseModel;

public class OfferStickyDateModel implements BaseModel {

    private String date;

    public String getDate() {
        return date;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
