/*
 * Cannot be instantiated: its only constructor always throws IllegalStateException.
 */
package com.lorsatix.digitalsecurity.util;

public class Constants {


  public Constants() {
    throw new IllegalStateException("Utility class");
  }
}
