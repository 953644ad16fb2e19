package com.lorsatix.personalisation_ext.model.request;

/**
 * One customer preference sent to the preferences service: its name and new value.
 */
public class PreferenceList {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
