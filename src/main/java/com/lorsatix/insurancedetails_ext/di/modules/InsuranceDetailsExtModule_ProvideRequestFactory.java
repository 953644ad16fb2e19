/*
 * Untyped Dagger factory whose get() throws NullPointerException on every call rather than
 * returning anything.
 */
package com.lorsatix.insurancedetails_ext.di.modules;

import dagger.internal.Factory;

public final class InsuranceDetailsExtModule_ProvideRequestFactory
    implements Factory {
  @Override
  public Object get() {
    throw new NullPointerException();
  }
}
