/*
 * Dagger-generated members injector type for DashboardMoreFragment; its injectMembers method takes
 * the fragment instance and has an empty body.
 */
package com.lorsatix.dashboard.ui.dashboard.more;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardMoreFragment_MembersInjector implements MembersInjector<DashboardMoreFragment> {
  @Override
  public void injectMembers(DashboardMoreFragment instance) {
  }
}
