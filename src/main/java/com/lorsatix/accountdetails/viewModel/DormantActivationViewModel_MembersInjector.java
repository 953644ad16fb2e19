/*
 * Dagger MembersInjector for DormantActivationViewModel; injectMembers makes no change to the
 * instance passed in.
 */
package com.lorsatix.accountdetails.viewModel;

import dagger.MembersInjector;

public final class DormantActivationViewModel_MembersInjector implements MembersInjector<DormantActivationViewModel> {
  @Override
  public void injectMembers(DormantActivationViewModel instance) {
  }
}
