/*
 * Dagger factory for the extension: create returns one shared factory, built lazily by the JVM
 * when the holder class is first loaded, while each get builds a fresh extension.
 */
package com.lorsatix.fddetailsext.home;

import dagger.internal.Factory;

public final class FixedDepositDetailsExtension_Factory implements Factory<FixedDepositDetailsExtension> {
  public static FixedDepositDetailsExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public FixedDepositDetailsExtension get() {
    return new FixedDepositDetailsExtension();
  }

  public static final class InstanceHolder {
    public static final FixedDepositDetailsExtension_Factory INSTANCE = new FixedDepositDetailsExtension_Factory();
  }
}
