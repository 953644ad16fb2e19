/*
 * Implements Dagger's Factory interface for RequestModelProvider through a single get method.
 */
package com.lorsatix.remittance_ext.network.model.request;

import dagger.internal.Factory;

public final class RequestModelProvider_Factory implements Factory<RequestModelProvider> {
  @Override
  public final RequestModelProvider get() {
      throw null;
  }
}
