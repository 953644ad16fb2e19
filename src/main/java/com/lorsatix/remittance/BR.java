package com.lorsatix.remittance;

/**
 * Data binding ids of the remittance layouts: only _all (0), which the bindings compare against
 * to take every change of an included layout.
 */
public class BR {
  public static final int _all = 0;
}
