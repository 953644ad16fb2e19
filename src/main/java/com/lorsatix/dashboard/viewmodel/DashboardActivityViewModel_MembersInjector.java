/*
 * Dagger members injector for DashboardActivityViewModel whose injectMembers leaves the instance
 * unchanged, as the class declares no @Inject fields.
 */
package com.lorsatix.dashboard.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DashboardActivityViewModel_MembersInjector implements MembersInjector<DashboardActivityViewModel> {
  @Override
  public void injectMembers(DashboardActivityViewModel instance) {
  }
}
