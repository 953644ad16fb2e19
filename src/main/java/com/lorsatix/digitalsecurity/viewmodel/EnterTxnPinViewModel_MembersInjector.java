/*
 * Dagger-generated injector whose injectMembers is empty; the repository comes only through the
 * constructor.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class EnterTxnPinViewModel_MembersInjector implements MembersInjector<EnterTxnPinViewModel> {
  @Override
  public void injectMembers(EnterTxnPinViewModel instance) {
  }
}
