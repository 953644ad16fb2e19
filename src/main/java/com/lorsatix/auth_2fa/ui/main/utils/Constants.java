/*
 * Holds two nested interfaces, DynamicButtonName and DynamicPageName, neither of which declares
 * members.
 */
package com.lorsatix.auth_2fa.ui.main.utils;

public class Constants {

    public interface DynamicButtonName {
    }

    public interface DynamicPageName {
    }
}
