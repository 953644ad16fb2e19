/*
 * Dagger factory class registered for the dashboard repository implementation, implementing the
 * raw, untyped Factory interface.
 */
package com.lorsatix.dashboardext.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
