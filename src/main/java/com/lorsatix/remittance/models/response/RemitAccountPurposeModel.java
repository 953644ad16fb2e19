/*
 * One purpose code option for a remittance: its code, value and description, flags for whether the
 * purpose is allowed, whether more information is needed, whether it is selected and whether its
 * error shows, and a list of related purpose codes. Lists of these entries fill
 * RemitPurposeCodeUIModel, and single entries become the BOP code and FX purpose of
 * RemitPlaceUIModel, so its fields are serialized inside those models. Every flag starts false and
 * every reference starts null.
 */
package com.lorsatix.remittance.models.response;

import java.io.Serializable;
import java.util.ArrayList;

public class RemitAccountPurposeModel implements Serializable {
    private String code;
    private String value;
    private String description;
    private boolean purposeAllowed;
    private boolean additionalInfoNeeded;
    /**
     * Selection and error visibility are screen state stored on the entry itself, so they are
     * serialized along with the code data.
     */
    private boolean selected;
    private boolean errorVisible;
    private ArrayList<String> relatedPurposeCodes;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isPurposeAllowed() {
        return purposeAllowed;
    }

    public void setPurposeAllowed(boolean purposeAllowed) {
        this.purposeAllowed = purposeAllowed;
    }

    public boolean isAdditionalInfoNeeded() {
        return additionalInfoNeeded;
    }

    public void setAdditionalInfoNeeded(boolean additionalInfoNeeded) {
        this.additionalInfoNeeded = additionalInfoNeeded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isErrorVisible() {
        return errorVisible;
    }

    public void setErrorVisible(boolean errorVisible) {
        this.errorVisible = errorVisible;
    }

    public ArrayList<String> getRelatedPurposeCodes() {
        return relatedPurposeCodes;
    }

    public void setRelatedPurposeCodes(ArrayList<String> relatedPurposeCodes) {
        this.relatedPurposeCodes = relatedPurposeCodes;
    }

}
