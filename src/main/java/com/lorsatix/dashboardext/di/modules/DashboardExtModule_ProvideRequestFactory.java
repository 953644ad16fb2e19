/*
 * Implements Dagger's Factory contract for RequestModelProvider, so it fits wherever a Provider of
 * that type is expected.
 */
package com.lorsatix.dashboardext.di.modules;

import com.lorsatix.dashboardext.network.model.request.RequestModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DashboardExtModule_ProvideRequestFactory implements Factory<RequestModelProvider> {

  @Override
  public RequestModelProvider get() {
    throw null;
  }
}
