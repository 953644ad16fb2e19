/*
 * Data binding variable ids for this module: _all is 0 and itemModel is 1.
 */
package com.lorsatix.estatementext;

public class BR {
  public static final int _all = 0;

  public static final int itemModel = 1;
}
