/*
 * Dagger-generated Factory paired with DashboardViewModel, exposing only the untyped get() method.
 */
package com.lorsatix.dashboard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
