/*
 * Dagger factory that makes a new AccountDetailsExtension on every get. create hands out one
 * shared factory instance kept in a nested holder.
 */
package com.lorsatix.accountdetailsext.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccountDetailsExtension_Factory implements Factory<AccountDetailsExtension> {
  @Override
  public AccountDetailsExtension get() {
    return new AccountDetailsExtension();
  }

  public static AccountDetailsExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM initializes this holder on first access, so the shared factory is built only when
   * create is first called.
   */
  public static final class InstanceHolder {
    public static final AccountDetailsExtension_Factory INSTANCE = new AccountDetailsExtension_Factory();
  }
}
