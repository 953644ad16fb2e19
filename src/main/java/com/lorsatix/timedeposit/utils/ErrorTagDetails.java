package com.lorsatix.timedeposit.utils;

/**
 * Where an error was seen, for the analytics error events: the page, and on a form its name and
 * step.
 */
public class ErrorTagDetails {
    public String pageName;
    public String formName;
    public String stepDetail;
    public String module;
    public String subSection;

    public ErrorTagDetails(String pageName) {
        this.pageName = pageName;
    }

    public ErrorTagDetails(String pageName, String formName, String stepDetail) {
        this.pageName = pageName;
        this.formName = formName;
        this.stepDetail = stepDetail;
    }
}
