/*
 * Dagger Factory whose get() builds a new ModelConverter on every call; InstanceHolder keeps one
 * shared factory.
 */
package com.lorsatix.loandetailsext.converter;

import dagger.internal.Factory;

public final class ModelConverter_Factory implements Factory {
  @Override
  public final Object get() {
    return new ModelConverter();
  }

  public static final class InstanceHolder {
    private static final ModelConverter_Factory INSTANCE = new ModelConverter_Factory();
  }
}
