/*
 * Holds a screen title and a list of relationship manager items, exposed through plain getters and
 * setters with no checks on null or empty values.
 */
package com.lorsatix.contactus.model;

import com.lorsatix.mfecore.ui.base.models.BaseDataModel;

import java.util.ArrayList;

public class ContactUsUiModel extends BaseDataModel {

    private ArrayList<RelationshipManagerItem> rmInfoList;

    private String title;

    public ArrayList<RelationshipManagerItem> getRMModelList() {
        return rmInfoList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getRMModelList.
     */
    public void setRMModelList(ArrayList<RelationshipManagerItem> rmModelList) {
        this.rmInfoList = rmModelList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
