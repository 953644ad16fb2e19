/*
 * Members injector for FXAccountSelectionFragment whose injectMembers sets no fields, so viewModel
 * is not filled through it.
 */
package com.lorsatix.foreignexchange.ui.input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FXAccountSelectionFragment_MembersInjector
    implements MembersInjector<FXAccountSelectionFragment> {

  @Override
  public void injectMembers(FXAccountSelectionFragment instance) {
  }
}
