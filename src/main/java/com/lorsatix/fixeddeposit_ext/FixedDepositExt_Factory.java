/*
 * Implements Dagger's Factory for FixedDepositExt; get constructs a new instance through its
 * injectable constructor.
 */
package com.lorsatix.fixeddeposit_ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FixedDepositExt_Factory implements Factory {

  @Override
  public Object get() {
    new FixedDepositExt();
    throw null;
  }
}
