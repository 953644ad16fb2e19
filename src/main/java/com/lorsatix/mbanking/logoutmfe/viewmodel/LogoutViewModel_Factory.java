/*
 * get() throws a NullPointerException through throw null instead of building a LogoutViewModel.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import dagger.internal.Factory;

public final class LogoutViewModel_Factory implements Factory<LogoutViewModel> {
  @Override
  public final LogoutViewModel get() {
    throw null;
  }
}
