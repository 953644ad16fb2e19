/*
 * Implements the raw Dagger Factory interface, so its get() is declared to return plain Object.
 */
package com.lorsatix.mbanking.loginmfe.ui.viewmodel;

import dagger.internal.Factory;

public final class LoginViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
