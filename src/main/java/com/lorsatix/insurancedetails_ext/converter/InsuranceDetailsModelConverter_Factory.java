/*
 * Dagger factory for the model converter: each get() builds a fresh InsuranceDetailsModelConverter
 * with its no-argument constructor, and nothing here caches it.
 */
package com.lorsatix.insurancedetails_ext.converter;

import dagger.internal.Factory;

public final class InsuranceDetailsModelConverter_Factory implements Factory<InsuranceDetailsModelConverter> {
  @Override
  public InsuranceDetailsModelConverter get() {
    return new InsuranceDetailsModelConverter();
  }

  public static final class InstanceHolder {
    private static final InsuranceDetailsModelConverter_Factory INSTANCE =
        new InsuranceDetailsModelConverter_Factory();
  }
}
