/*
 * Groups constants under two nested classes, PageTitle and Dynamic, neither declaring members.
 */
package com.lorsatix.timedepositdetails.contants;

public class AATaggingConstants {

  public static class PageTitle {

  }

  public static class Dynamic {}

}
