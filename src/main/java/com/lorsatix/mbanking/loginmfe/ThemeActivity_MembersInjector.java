/*
 * Dagger MembersInjector type for ThemeActivity, generic over its view model; injectMembers leaves
 * the given activity unchanged.
 */
package com.lorsatix.mbanking.loginmfe;

import com.lorsatix.mfecore.ui.base.viewmodel.ActivityViewModel;

import dagger.MembersInjector;

public final class ThemeActivity_MembersInjector<VM extends ActivityViewModel> implements MembersInjector<ThemeActivity<VM>> {

  @Override
  public void injectMembers(ThemeActivity<VM> instance) {
  }
}
