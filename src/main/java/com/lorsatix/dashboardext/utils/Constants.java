/*
 * Declares no members; the dashboard utilities package holds it as an empty constants class.
 */
package com.lorsatix.dashboardext.utils;

public class Constants {
}
