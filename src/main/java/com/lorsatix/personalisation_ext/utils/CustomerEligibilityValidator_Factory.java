/*
 * Dagger factory that builds a new CustomerEligibilityValidator on every get call and needs no
 * dependencies to do so.
 */
package com.lorsatix.personalisation_ext.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CustomerEligibilityValidator_Factory implements Factory<CustomerEligibilityValidator> {
  @Override
  public CustomerEligibilityValidator get() {
    return new CustomerEligibilityValidator();
  }

  /**
   * Holds one shared factory, created when this holder class is first used.
   */
  public static final class InstanceHolder {
    static final CustomerEligibilityValidator_Factory INSTANCE = new CustomerEligibilityValidator_Factory();
  }
}
