/*
 * Member injector for FundTransferInitVerificationViewModel; injectMembers does nothing, since the
 * repository is passed to the constructor.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FundTransferInitVerificationViewModel_MembersInjector implements MembersInjector<FundTransferInitVerificationViewModel> {

  @Override
  public void injectMembers(FundTransferInitVerificationViewModel instance) {
  }
}
