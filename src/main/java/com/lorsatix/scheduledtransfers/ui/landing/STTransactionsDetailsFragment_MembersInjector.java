/*
 * Dagger members injector for STTransactionsDetailsFragment; its injectMembers leaves the given
 * instance, including viewModel, unchanged.
 */
package com.lorsatix.scheduledtransfers.ui.landing;

import dagger.MembersInjector;

public final class STTransactionsDetailsFragment_MembersInjector implements MembersInjector<STTransactionsDetailsFragment> {
  @Override
  public void injectMembers(STTransactionsDetailsFragment instance) {
  }
}
