/*
 * Raw Dagger Factory whose get method throws instead of returning anything.
 */
package com.lorsatix.mbanking.loginmfe.di.modules;

import dagger.internal.Factory;

public final class LoginModule_ProvideLoginMfeFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
