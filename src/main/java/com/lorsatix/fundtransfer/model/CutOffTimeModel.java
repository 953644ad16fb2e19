/*
 * Holds the start and end of a cut-off window plus the time the request was created, each a
 * Calendar that may be null. Only the request creation time is copied when set. The start and end
 * setters keep the caller's Calendar itself, so changes made later by the caller show through.
 */
package com.lorsatix.fundtransfer.model;

import androidx.annotation.Nullable;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.Calendar;

public class CutOffTimeModel extends BaseDataModel {
    @Nullable
    private Calendar endTime;

    @Nullable
    private Calendar requestCreationTime;

    @Nullable
    private Calendar startTime;

    // stores a copy, so later changes to the caller's calendar do not affect it
    public void setRequestCreationTime(@Nullable Calendar requestCreationTime) {
        if(requestCreationTime!=null) {
            this.requestCreationTime = (Calendar) requestCreationTime.clone();
        }else{
            this.requestCreationTime = null;
        }
    }

    @Nullable
    public Calendar getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored copy itself, so a caller that changes the result also changes this model.
     */
    @Nullable
    public Calendar getRequestCreationTime() {
        return requestCreationTime;
    }

    @Nullable
    public Calendar getStartTime() {
        return startTime;
    }

    /**
     * Stores the given Calendar without copying it.
     */
    public void setEndTime(@Nullable Calendar endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the given Calendar without copying it.
     */
    public void setStartTime(@Nullable Calendar startTime) {
        this.startTime = startTime;
    }
}
