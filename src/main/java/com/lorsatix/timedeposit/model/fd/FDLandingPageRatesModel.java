package com.lorsatix.timedeposit.model.fd;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;
import com.lorsatix.timedeposit.model.Error;

import java.util.List;

/**
 * Rate bands for the landing page, each FDLandingRatesWithRange covering one lower-to-upper range.
 * The list is null until set.
 */
public class FDLandingPageRatesModel extends BaseDataModel {

    private List<FDLandingRatesWithRange> ratesWithRangeList;

    private Error error;

    /**
     * Getter method to fetch {@link Error}.
     *
     * @return {@link Error} object.
     */
    public Error getError() {
        return error;
    }

    /**
     * Setter method to set {@link Error}.
     *
     * @param error {@link Error} object.
     */
    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Setter for rates with range model. {@link List} of {@link FDLandingRatesWithRange}.
     *
     * @param ratesWithRangeList {@link List} of {@link FDLandingRatesWithRange}.
     */
    public void setRatesWithRangeList(List<FDLandingRatesWithRange> ratesWithRangeList) {
        this.ratesWithRangeList = ratesWithRangeList;
    }

    /**
     * Getter for ratesWithRangeList.
     *
     * @return list of FDLandingRatesWithRange class
     */
    public List<FDLandingRatesWithRange> getRatesWithRangeList() {
        return ratesWithRangeList;
    }
}
