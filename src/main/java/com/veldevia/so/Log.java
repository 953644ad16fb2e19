/*
 * Forwards only error messages, without their tag, to a registered callback, and only while DEBUG
 * is true and a callback is set.
 */
package com.veldevia.so;

public class Log {
  public static boolean DEBUG = true;
  public static Callback callback;

  public interface Callback {
    void print(String message);
  }

  public static void setCallback(Callback callback) {
    Log.callback = callback;
  }

  public static void d(String tag, String message) {
    // Debug messages are not forwarded anywhere.
  }

  public static void e(String tag, String message) {
    if (!DEBUG) return;
    if (callback != null) {
      callback.print(message);
    }
  }
}
