/*
 * get() builds a new ModelConverter on every call, so no instance is shared between callers.
 */
package com.lorsatix.contactusext.converter;

import dagger.internal.Factory;

public final class ModelConverter_Factory implements Factory<ModelConverter> {
  @Override
  public ModelConverter get() {
    return new ModelConverter();
  }

  public static final class InstanceHolder {
    static {
      new ModelConverter_Factory();
    }
  }
}
