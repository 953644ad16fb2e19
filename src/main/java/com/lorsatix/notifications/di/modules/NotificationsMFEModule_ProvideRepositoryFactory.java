/*
 * Supplies the repository held by NotificationsMFEModule to the Dagger graph, reading the module
 * field again on every get() call instead of caching it.
 */
package com.lorsatix.notifications.di.modules;

import com.lorsatix.notifications.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsMFEModule_ProvideRepositoryFactory implements Factory {
  public final NotificationsMFEModule module;

  public NotificationsMFEModule_ProvideRepositoryFactory(NotificationsMFEModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    NotificationsRepository repository = module.repository;
    // If the module was built with a null repository, this throws NullPointerException here
    // instead of passing null into injected classes.
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
