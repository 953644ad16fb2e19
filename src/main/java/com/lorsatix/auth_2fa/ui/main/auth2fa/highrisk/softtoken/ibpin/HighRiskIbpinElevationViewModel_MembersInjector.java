/*
 * Dagger MembersInjector for HighRiskIbpinElevationViewModel; injectMembers sets nothing, because
 * the repository arrives through the constructor.
 */
package com.lorsatix.auth_2fa.ui.main.auth2fa.highrisk.softtoken.ibpin;

import dagger.MembersInjector;

public final class HighRiskIbpinElevationViewModel_MembersInjector implements MembersInjector<HighRiskIbpinElevationViewModel>
{
  @Override
  public void injectMembers(HighRiskIbpinElevationViewModel instance) {
  }
}
