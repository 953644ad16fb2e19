/*
 * Dagger members injector for TimeDepositTxnDetailsActivityViewModel; injectMembers leaves the
 * instance unchanged, as the repository comes through the constructor.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TimeDepositTxnDetailsActivityViewModel_MembersInjector
    implements MembersInjector<TimeDepositTxnDetailsActivityViewModel> {

  @Override
  public void injectMembers(TimeDepositTxnDetailsActivityViewModel instance) {
  }

}
