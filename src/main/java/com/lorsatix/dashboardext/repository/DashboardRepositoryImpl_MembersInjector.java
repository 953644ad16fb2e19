/*
 * Dagger members injector for DashboardRepositoryImpl; injectMembers assigns no fields, so an
 * instance passed in leaves exactly as it came.
 */
package com.lorsatix.dashboardext.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepositoryImpl_MembersInjector implements MembersInjector<DashboardRepositoryImpl> {
  public DashboardRepositoryImpl_MembersInjector() {
  }

  @Override
  public void injectMembers(DashboardRepositoryImpl instance) {
  }
}
