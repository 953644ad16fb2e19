package com.lorsatix.auto_tagging;

/**
 * What auto-tagging remembers between events: the last button and page identifiers and the name
 * of the last page tracked.
 */
public class AutoTaggingData {

    private static AutoTaggingData instance;

    private String buttonIdentifier;
    private String pageIdentifier;
    private String buttonValue;
    private String lastPageName;

    public static synchronized AutoTaggingData getInstance() {
        if (instance == null) {
            instance = new AutoTaggingData();
        }
        return instance;
    }

    public String getButtonIdentifier() {
        return buttonIdentifier;
    }

    public void setButtonIdentifier(String buttonIdentifier) {
        this.buttonIdentifier = buttonIdentifier;
    }

    /** The name the last tapped button showed. */
    public String getButtonValue() {
        return buttonValue;
    }

    public void setButtonValue(String buttonValue) {
        this.buttonValue = buttonValue;
    }

    public String getPageIdentifier() {
        return pageIdentifier;
    }

    public void setPageIdentifier(String pageIdentifier) {
        this.pageIdentifier = pageIdentifier;
    }

    public String getLastPageName() {
        return lastPageName;
    }

    public void setLastPageName(String lastPageName) {
        this.lastPageName = lastPageName;
    }
}
