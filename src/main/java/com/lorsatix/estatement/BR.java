/*
 * Holds the catch-all binding variable id, 0, that bindings compare field ids against.
 */
package com.lorsatix.estatement;

public class BR {
  public static final int _all = 0;
}
