/*
 * Groups two nested classes, PageTitle and Dynamic, both declared without members.
 */
package com.lorsatix.insurancedetails.constants;

public class AATaggingConstants {

    public static class PageTitle {
    }

    public static class Dynamic {
    }
}
