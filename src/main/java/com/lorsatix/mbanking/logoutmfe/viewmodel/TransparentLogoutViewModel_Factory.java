/*
 * get() throws a NullPointerException through throw null instead of returning a
 * TransparentLogoutViewModel.
 */
package com.lorsatix.mbanking.logoutmfe.viewmodel;

import dagger.internal.Factory;

public final class TransparentLogoutViewModel_Factory
    implements Factory<TransparentLogoutViewModel> {
  @Override
  public final TransparentLogoutViewModel get() {
    throw null;
  }
}
