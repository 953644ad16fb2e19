/*
 * Does nothing: TeldeRexViewModel gets its repository through the constructor and has no injected
 * fields for injectMembers to set.
 */
package com.lorsatix.personalisation.viewmodel;

import dagger.MembersInjector;

public final class TeldeRexViewModel_MembersInjector
    implements MembersInjector<TeldeRexViewModel> {
  public TeldeRexViewModel_MembersInjector(
     ) {
  }

  public static MembersInjector<TeldeRexViewModel> create(
      ) {
    return new TeldeRexViewModel_MembersInjector();
  }

  @Override
  public void injectMembers(TeldeRexViewModel instance) {
  }
}
