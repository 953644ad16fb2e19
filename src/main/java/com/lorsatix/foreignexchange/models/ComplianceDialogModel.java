/*
 * Describes one compliance dialog: a header, a body, two button label texts, a check string and
 * the ComplianceDialogType it belongs to. The class declares no constructor, so every field starts
 * null and is filled only through the setters. ComplianceUIModel keeps a LinkedList of these
 * objects.
 */
package com.lorsatix.foreignexchange.models;

public class ComplianceDialogModel {

    private String body;

    private String cancelButton;

    private String checkString;

    /**
     * Takes one of WATCH_LIST, GRAY_LIST or WARNING_LIST, but stays null until
     * setComplianceDialogType is called, so readers must handle the null case.
     */
    private ComplianceDialogType complianceDialogType;

    private String header;

    private String okButton;

    public String getBody() {
        return body;
    }

    public String getCancelButton() {
        return cancelButton;
    }

    public String getCheckString() {
        return checkString;
    }

    public ComplianceDialogType getComplianceDialogType() {
        return complianceDialogType;
    }

    public String getHeader() {
        return header;
    }

    public String getOkButton() {
        return okButton;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCancelButton(String cancelButton) {
        this.cancelButton = cancelButton;
    }

    public void setCheckString(String checkString) {
        this.checkString = checkString;
    }

    public void setComplianceDialogType(ComplianceDialogType complianceDialogType) {
        this.complianceDialogType = complianceDialogType;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setOkButton(String okButton) {
        this.okButton = okButton;
    }

}
