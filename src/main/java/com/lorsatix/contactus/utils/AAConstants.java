/*
 * Key names for analytics parameter maps used in page-view and button-click tracking.
 */
package com.lorsatix.contactus.utils;

public class AAConstants {
    public static final String PARAM_PAGE_NAME = "app.page.pageInfo.pageName";
    public static final String PARAM_BUTTON_NAME = "app.button.buttonName";
    public static final String PARAM_BUTTON_VALUE = "buttonValue";
}
