package com.lorsatix.digitalsecurity.util;

/**
 * Theme related utils.
 */
public class ThemeUtils {

  /**
   * This always throws, so every attempt to create an instance fails at runtime.
   */
  public ThemeUtils() {
    throw new IllegalStateException("Utility class");
  }
}
