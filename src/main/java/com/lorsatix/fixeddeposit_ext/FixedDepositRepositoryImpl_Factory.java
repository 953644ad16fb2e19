/*
 * Dagger factory type for FixedDepositRepositoryImpl, marked DaggerGenerated and exposing only
 * get().
 */
package com.lorsatix.fixeddeposit_ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FixedDepositRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
