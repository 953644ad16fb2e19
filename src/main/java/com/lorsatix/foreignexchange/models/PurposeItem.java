/*
 * Each item pairs a purpose name and code with two catalogue flags, additionalPurpose and allowed.
 * It also carries view state: whether the item is selected, whether to show an error, and any free
 * text the user typed. PurposeItemsUIModel holds a list of these items, and FXPaymentOrderModel
 * stores the chosen one.
 */
package com.lorsatix.foreignexchange.models;

import com.lorsatix.mfecore.ui.base.models.BaseListItemModel;

/**
 * Model Class for each item in purpose chooser dropdown in FX
 */
public class PurposeItem extends BaseListItemModel {

    private String purposeName;
    private String purposeCode;
    /**
     * Kept apart from purposeName, so text typed by the user never overwrites the name the item
     * was built with.
     */
    private String userEnteredPurpose;
    private boolean selected;
    private boolean showError;
    private boolean additionalPurpose;
    /**
     * Defaults to false, so an item from the no-argument constructor reads as not allowed until
     * setAllowed(true) is called.
     */
    private boolean allowed;

    /**
     * Leaves the strings null and all four flags false; setters fill the item afterwards.
     */
    public PurposeItem(){}

    /**
     * Sets the catalogue data only. selected and showError start false and userEnteredPurpose
     * starts null, so every new item begins unselected and without an error.
     */
    public PurposeItem(String purposeName, String purposeCode,
                       boolean additionalPurpose, boolean allowed) {
        this.purposeName = purposeName;
        this.purposeCode = purposeCode;
        this.additionalPurpose = additionalPurpose;
        this.allowed = allowed;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public String getUserEnteredPurpose() {
        return userEnteredPurpose;
    }

    public boolean isAdditionalPurpose() {
        return additionalPurpose;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setAdditionalPurpose(boolean additionalPurpose) {
        this.additionalPurpose = additionalPurpose;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public void setUserEnteredPurpose(String userEnteredPurpose) {
        this.userEnteredPurpose = userEnteredPurpose;
    }
}
