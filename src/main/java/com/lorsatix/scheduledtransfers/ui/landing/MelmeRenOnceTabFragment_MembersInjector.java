/*
 * Dagger members injector for MelmeRenOnceTabFragment; its injectMembers leaves the given
 * instance, including viewModel, unchanged.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import dagger.MembersInjector;

public final class MelmeRenOnceTabFragment_MembersInjector implements MembersInjector<MelmeRenOnceTabFragment> {
  @Override
  public void injectMembers(MelmeRenOnceTabFragment instance) {
  }
}
