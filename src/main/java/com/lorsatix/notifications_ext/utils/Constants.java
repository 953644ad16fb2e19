/*
 * Empty class in the notifications extension's utils package; it declares no constants.
 */
package com.lorsatix.notifications_ext.utils;

public class Constants {
}
