/*
 * Dagger members injector for PayTransferViewModel; injectMembers leaves the instance unchanged.
 */
package com.lorsatix.paytransfer.viewmodel;

import dagger.MembersInjector;

public final class PayTransferViewModel_MembersInjector implements MembersInjector<PayTransferViewModel> {
  @Override
  public void injectMembers(PayTransferViewModel instance) {
  }
}
