/*
 * Dagger Factory for RequestModelProvider; DaggerDigitalSecurityExtComponent builds
 * RequestModelProvider directly through its constructor rather than through this factory.
 */
package com.lorsatix.digitalsecurity_ext.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RequestModelProvider_Factory implements Factory<RequestModelProvider> {
  @Override
  public final RequestModelProvider get() {
    // always fails with a NullPointerException
    throw null;
  }
}
