/*
 * Cannot be instantiated: its only constructor always throws IllegalStateException.
 */
package com.lorsatix.digitalsecurity.util;

/**
 * Security utility class.
 */
public class SecurityMFEUtils {

  public SecurityMFEUtils() {
    throw new IllegalStateException("Utility class");
  }
}
