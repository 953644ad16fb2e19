/*
 * Implements Dagger's MembersInjector interface for EFNAViewModel through a single injectMembers
 * method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.MembersInjector;

public final class EFNAViewModel_MembersInjector implements MembersInjector<EFNAViewModel> {
  @Override
  public void injectMembers(EFNAViewModel instance) {
    throw new RuntimeException();
  }
}
