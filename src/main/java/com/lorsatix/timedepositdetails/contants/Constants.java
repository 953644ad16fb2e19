/*
 * Declares an empty public class named Constants with no members.
 */
package com.lorsatix.timedepositdetails.contants;

public class Constants {
}
