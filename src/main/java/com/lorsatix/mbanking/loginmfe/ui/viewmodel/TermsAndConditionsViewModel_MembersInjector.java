/*
 * Dagger MembersInjector for TermsAndConditionsViewModel whose injectMembers sets nothing on the
 * instance.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import dagger.MembersInjector;

public final class TermsAndConditionsViewModel_MembersInjector implements MembersInjector<TermsAndConditionsViewModel> {
  @Override
  public void injectMembers(TermsAndConditionsViewModel instance) {
  }
}
