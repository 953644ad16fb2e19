package com.lorsatix.foreignexchange.models;

import java.util.LinkedList;

/**
 * Model class used to hold list of warning messages of compliance dialog models which are to be
 * shown
 */
public class ComplianceUIModel {

    private LinkedList<ComplianceDialogModel> complianceDialogModels;

    /**
     * Returns false for both a null and an empty list, so callers need no separate null check.
     */
    public boolean canShowDialog() {
        return complianceDialogModels != null && complianceDialogModels.size() > 0;
    }

    public LinkedList<ComplianceDialogModel> getComplianceDialogModels() {
        return complianceDialogModels;
    }

    public void setComplianceDialogModels(LinkedList<ComplianceDialogModel> complianceDialogModels) {
        this.complianceDialogModels = complianceDialogModels;
    }
}
