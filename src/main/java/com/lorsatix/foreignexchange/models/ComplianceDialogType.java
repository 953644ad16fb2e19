package com.lorsatix.foreignexchange.models;

/**
 * Enum defining different types of Compliance Dialog
 */
public enum ComplianceDialogType {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    WATCH_LIST, GRAY_LIST, WARNING_LIST
}
