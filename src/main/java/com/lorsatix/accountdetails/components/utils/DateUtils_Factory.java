/*
 * Dagger factory whose get() builds a new DateUtils on every call through its no-argument
 * constructor.
 */
package com.lorsatix.accountdetails.components.utils;

import dagger.internal.Factory;

public final class DateUtils_Factory implements Factory<DateUtils> {
  @Override
  public final DateUtils get() {
    return new DateUtils();
  }

  public static final class InstanceHolder {
    static {
      new DateUtils_Factory();
    }
  }
}
