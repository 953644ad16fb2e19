package com.lorsatix.remittance.utils;

/**
 * Holds tag fields on one shared instance returned by getInstance.
 */
public class AutoTaggingHelper {
    public String tagCategory, tagName, tagValue, tagSource, tagStatus;
    /** The intermediary SWIFT code last searched on the add-payee bank step. */
    public String swiftCode;

    public static AutoTaggingHelper instance = null;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    public static AutoTaggingHelper getInstance() {
        if (instance == null) {
            instance = new AutoTaggingHelper();
        }

        return instance;
    }


}
