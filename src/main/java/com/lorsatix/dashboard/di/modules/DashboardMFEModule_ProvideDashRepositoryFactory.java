/*
 * Provides the DashboardRepository held by a DashboardMFEModule. get() reads module.repository on
 * every call instead of caching it, so a later reassignment of that public field is what callers
 * receive.
 */
package com.lorsatix.dashboard.di.modules;

import com.lorsatix.dashboard.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardMFEModule_ProvideDashRepositoryFactory implements Factory {
  public final DashboardMFEModule module;

  public DashboardMFEModule_ProvideDashRepositoryFactory(DashboardMFEModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    DashboardRepository repository = module.repository;
    // A module built with a null repository fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
