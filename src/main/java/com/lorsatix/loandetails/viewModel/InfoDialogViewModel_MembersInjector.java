/*
 * Dagger MembersInjector for InfoDialogViewModel; injectMembers does nothing, as it has no
 * injected fields.
 */
package com.lorsatix.loandetails.viewModel;

import dagger.MembersInjector;

public final class InfoDialogViewModel_MembersInjector implements MembersInjector<InfoDialogViewModel> {
  @Override
  public void injectMembers(InfoDialogViewModel instance) {
  }
}
