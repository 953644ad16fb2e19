/*
 * Member injection for the view model; injectMembers leaves the instance unchanged.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class UTTxnDetailsViewModel_MembersInjector implements MembersInjector<UTTxnDetailsViewModel> {

  @Override
  public void injectMembers(UTTxnDetailsViewModel instance) {
  }
}
