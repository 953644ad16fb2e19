package com.lorsatix.ui.error;

/**
 * Custom exception to be thrown if some custom params is missing while using custom views.
 */

public class MissingAttributeException extends RuntimeException{

    /**
     * The message gets a fixed prefix. For example, "text" becomes "CUSTOM_VIEW_EXCEPTION: Missing
     * Attribute text".
     */
    public MissingAttributeException(String message) {
        super("CUSTOM_VIEW_EXCEPTION: Missing Attribute " + message);
    }
}
