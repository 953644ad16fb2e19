/*
 * Dagger-generated Factory paired with DashboardActivityViewModel; its untyped get() calls the
 * view model's no-argument constructor.
 */
package com.lorsatix.dashboard.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DashboardActivityViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    new DashboardActivityViewModel();
    throw null;
  }
}
