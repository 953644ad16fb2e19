/*
 * Dagger members injector for DashboardMoreViewModel; injectMembers sets nothing, since the
 * repository arrives through the @Inject constructor.
 */
package com.lorsatix.dashboard.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DashboardMoreViewModel_MembersInjector implements MembersInjector<DashboardMoreViewModel> {
  @Override
  public void injectMembers(DashboardMoreViewModel instance) {
  }
}
