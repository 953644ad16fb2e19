/*
 * Dagger factory that returns a new DataModelConverter on every get() call, because the class
 * carries no scope annotation.
 */
package com.lorsatix.notifications.repository;

import dagger.internal.Factory;

public final class DataModelConverter_Factory implements Factory {
  @Override
  public final Object get() {
    return new DataModelConverter();
  }

  public static final class InstanceHolder {
    static {
      new DataModelConverter_Factory();
    }
  }
}
