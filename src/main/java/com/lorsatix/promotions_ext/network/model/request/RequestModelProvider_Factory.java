/*
 * Dagger-generated Factory for RequestModelProvider; get is its only member and implements the
 * Provider contract.
 */
package com.lorsatix.promotions_ext.network.model.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RequestModelProvider_Factory implements Factory<RequestModelProvider> {
  @Override
  public RequestModelProvider get() {
    throw null;
  }
}
