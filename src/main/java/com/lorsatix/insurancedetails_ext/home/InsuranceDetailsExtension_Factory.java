/*
 * Dagger factory for the extension: get() constructs an instance, discards it, and then throws
 * NullPointerException.
 */
package com.lorsatix.insurancedetails_ext.home;

import dagger.internal.Factory;

public final class InsuranceDetailsExtension_Factory implements Factory<InsuranceDetailsExtension> {
  @Override
  public InsuranceDetailsExtension get() {
    new InsuranceDetailsExtension();
    throw new NullPointerException();
  }
}
