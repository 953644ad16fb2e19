/*
 * Empty class that holds no fields or methods at all.
 */
package com.lorsatix.notifications.constants;

public class AAConstants {
}
