/*
 * Member injector for FundTransferViewModel; injectMembers returns without changing the instance,
 * since its repository comes through the constructor.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferViewModel_MembersInjector implements MembersInjector<FundTransferViewModel> {

  @Override
  public void injectMembers(FundTransferViewModel instance) {
  }
}
