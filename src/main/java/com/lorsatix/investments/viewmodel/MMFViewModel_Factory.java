/*
 * Dagger Factory whose get always throws NullPointerException through throw null.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class MMFViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
