/*
 * Dagger-marked Factory type paired with FixedDepositUIModelConverter for dependency injection.
 */
package com.lorsatix.fixeddeposit_ext.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FixedDepositUIModelConverter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
