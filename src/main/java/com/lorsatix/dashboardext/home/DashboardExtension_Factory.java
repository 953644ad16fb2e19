/*
 * Dagger factory that creates a new DashboardExtension on every get(). InstanceHolder keeps one
 * shared factory, created the first time the holder class is used.
 */
package com.lorsatix.dashboardext.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DashboardExtension_Factory implements Factory<DashboardExtension> {
  @Override
  public DashboardExtension get() {
    return new DashboardExtension();
  }

  public static final class InstanceHolder {
    static final DashboardExtension_Factory INSTANCE = new DashboardExtension_Factory();
  }
}
