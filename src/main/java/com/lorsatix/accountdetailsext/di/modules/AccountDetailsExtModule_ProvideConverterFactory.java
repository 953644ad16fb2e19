/*
 * Dagger factory whose get always throws NullPointerException through throw null, so it yields no
 * object.
 */
package com.lorsatix.accountdetailsext.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountDetailsExtModule_ProvideConverterFactory implements Factory {

  @Override
  public Object get() {
    throw null;
  }
}
