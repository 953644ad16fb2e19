/*
 * Carries a source type, a campaign id, a day limit stored as text, four boolean exclusion flags
 * and lists of TimeModel, AddressModel and BranchModel entries. Every field is public and also has
 * a getter and setter, so callers may write it either way. No accessor copies or validates a list,
 * so the caller's list instance is stored and shared.
 */
package com.lorsatix.promotions.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.List;

public class BranchListModel extends BaseDataModel {


    public String fromType;
    public String campaignId;
    /**
     * Held as a String, so any numeric use needs parsing by the caller, and a null or non-numeric
     * value has to be handled there.
     */
    public String maxDays;
    /**
     * These four flags stay false until a setter or a direct field write changes them.
     */
    public boolean noHolidays;
    public boolean noWeekends;
    public boolean noWithin2Days;
    public boolean noPreviousDays;
    /**
     * The list fields start null rather than empty, so readers must check for null before
     * iterating.
     */
    public List<TimeModel> timeModelList;
    public List<AddressModel> addressModelList;

    public List<BranchModel> branchModelList;

    public BranchListModel() {
    }

    public String getFromType() {
        return fromType;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getMaxDays() {
        return maxDays;
    }

    public boolean isNoHolidays() {
        return noHolidays;
    }

    public boolean isNoWeekends() {
        return noWeekends;
    }

    public boolean isNoWithin2Days() {
        return noWithin2Days;
    }

    public boolean isNoPreviousDays() {
        return noPreviousDays;
    }

    /**
     * Returns the stored reference itself, so adding or removing entries through it changes this
     * model's list too.
     */
    public List<TimeModel> getTimeModelList() {
        return timeModelList;
    }

    public List<AddressModel> getAddressModelList() {
        return addressModelList;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setMaxDays(String maxDays) {
        this.maxDays = maxDays;
    }

    public void setNoHolidays(boolean noHolidays) {
        this.noHolidays = noHolidays;
    }

    public void setNoWeekends(boolean noWeekends) {
        this.noWeekends = noWeekends;
    }

    public void setNoWithin2Days(boolean noWithin2Days) {
        this.noWithin2Days = noWithin2Days;
    }

    public void setNoPreviousDays(boolean noPreviousDays) {
        this.noPreviousDays = noPreviousDays;
    }

    public void setTimeModelList(List<TimeModel> timeModelList) {
        this.timeModelList = timeModelList;
    }

    public void setAddressModelList(List<AddressModel> addressModelList) {
        this.addressModelList = addressModelList;
    }

    public List<BranchModel> getBranchModelList() {
        return branchModelList;
    }

    public void setBranchModelList(List<BranchModel> branchModelList) {
        this.branchModelList = branchModelList;
    }
}
