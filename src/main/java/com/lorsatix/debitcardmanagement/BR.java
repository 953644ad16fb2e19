/*
 * Data-binding variable ids for the debit card module; InnerBrLookup in DataBinderMapperImpl maps
 * the same numbers back to these names.
 */
package com.lorsatix.debitcardmanagement;

public class BR {
  public static final int _all = 0;

  public static final int debitcard = 1;

  public static final int imagepath = 2;

  public static final int is2FACompleted = 3;

  public static final int isCardActive = 4;

  public static final int isScreenDebitCardReportLossSuccess = 5;

  public static final int isToggleVisible = 6;
}
