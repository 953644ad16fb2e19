/*
 * Dagger Factory type for CommonDataUtils; its get method throws a NullPointerException instead of
 * returning an instance.
 */
package com.lorsatix.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CommonDataUtils_Factory implements Factory<CommonDataUtils> {

  @Override
  public final CommonDataUtils get() {
    throw null;
  }
}
