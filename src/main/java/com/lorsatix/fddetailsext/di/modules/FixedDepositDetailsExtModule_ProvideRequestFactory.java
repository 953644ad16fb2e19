package com.lorsatix.fddetailsext.di.modules;

import dagger.internal.Factory;

public final class FixedDepositDetailsExtModule_ProvideRequestFactory implements Factory {

  /**
   * "throw null" raises a NullPointerException, so callers get an exception and never a null
   * value.
   */
  @Override
  public Object get() {
    // No request can be provided; any attempt fails.
    throw null;
  }
}
