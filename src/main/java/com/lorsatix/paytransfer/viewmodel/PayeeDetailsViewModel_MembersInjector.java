/*
 * Dagger members injector for PayeeDetailsViewModel; injectMembers leaves the instance unchanged.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.MembersInjector;

public final class PayeeDetailsViewModel_MembersInjector implements MembersInjector<PayeeDetailsViewModel> {
  @Override
  public void injectMembers(PayeeDetailsViewModel instance) {
  }
}
