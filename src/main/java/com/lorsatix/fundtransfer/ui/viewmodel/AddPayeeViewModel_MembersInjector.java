/*
 * Member injector for AddPayeeViewModel; injectMembers does nothing, since the repository arrives
 * through the constructor.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AddPayeeViewModel_MembersInjector implements MembersInjector<AddPayeeViewModel> {

  @Override
  public void injectMembers(AddPayeeViewModel instance) {
  }
}
