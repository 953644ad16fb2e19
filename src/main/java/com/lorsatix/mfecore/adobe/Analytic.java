package com.lorsatix.mfecore.adobe;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event: the key it was made for (screen or "Screen.element") and the values the
 * caller adds. AdobeAnalytics hands it to Adobe as context data.
 */
public class Analytic {
    private final String name;
    private final Map<String, String> data = new HashMap<>();

    public Analytic(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPageTitle(String pageTitle) {
        set("pageTitle", pageTitle);
    }

    public void setButtonName(String buttonName) {
        set("buttonName", buttonName);
    }

    public void setSubSection2(String subSection2) {
        set("subSection2", subSection2);
    }

    public void setSubSection3(String subSection3) {
        set("subSection3", subSection3);
    }

    public void setSubSection4(String subSection4) {
        set("subSection4", subSection4);
    }

    public void setFormFieldName(String formFieldName) {
        set("formFieldName", formFieldName);
    }

    public void setTransactionId(String transactionId) {
        set("transactionId", transactionId);
    }

    public void setClassName(String className) {
        set("className", className);
    }

    /** The values set so far; a value set to null is left out. */
    public Map<String, String> getContextData() {
        return new HashMap<>(data);
    }

    private void set(String key, String value) {
        if (value == null) {
            data.remove(key);
        } else {
            data.put(key, value);
        }
    }
}
