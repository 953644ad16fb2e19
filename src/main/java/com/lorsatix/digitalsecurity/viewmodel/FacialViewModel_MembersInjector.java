/*
 * Dagger-generated injector with nothing to inject; the constructor supplies the repository.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class FacialViewModel_MembersInjector implements MembersInjector<FacialViewModel> {
  @Override
  public void injectMembers(FacialViewModel instance) {
  }
}
