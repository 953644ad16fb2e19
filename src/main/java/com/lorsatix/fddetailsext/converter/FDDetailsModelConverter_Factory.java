/*
 * Dagger factory whose get throws NullPointerException on every call instead of returning.
 */
package com.lorsatix.fddetailsext.converter;

import dagger.internal.Factory;

public final class FDDetailsModelConverter_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
