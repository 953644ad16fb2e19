/*
 * Data-binding variable ids, with 0 for all variables and 1 for viewModel.
 */
package com.lorsatix.mbanking.loginsupportmfe;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
