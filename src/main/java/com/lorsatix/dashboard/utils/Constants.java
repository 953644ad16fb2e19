/*
 * Holds ClickType, whose values label dashboard click events, such as MORE_QUICK_LINKS.
 */
package com.lorsatix.dashboard.utils;

public class Constants {

    public enum ClickType {
        LOGOUT, NOTIFICATION, FULL_ACCOUNT, ACCOUNTS, QUICK_LINKS, EMPTY, ADD_NEW, UPDATE_FNA, ELDERLY, MORE_QUICK_LINKS, TURN_OFF_ELDERLY_MODE, MMF_INVEST
    }
}
