/*
 * Dagger members injector for PortfolioReportViewModel; injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class PortfolioReportViewModel_MembersInjector implements MembersInjector<PortfolioReportViewModel> {
  @Override
  public void injectMembers(PortfolioReportViewModel instance) {
    // No members to inject.
  }
}
