/*
 * Dagger factory that returns a new LoginExtension on each get; InstanceHolder's static block
 * creates one factory when that class is initialized.
 */
package com.lorsatix.mbanking.loginsupportmfe.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginExtension_Factory implements Factory<LoginExtension> {
  @Override
  public LoginExtension get() {
    return new LoginExtension();
  }

  public static final class InstanceHolder {
    static {
      new LoginExtension_Factory();
    }
  }
}
