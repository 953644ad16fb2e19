/*
 * Builds NotificationsViewModel for Dagger, calling the repository and application providers on
 * each get.
 */
package com.lorsatix.notifications.viewmodel;

import android.app.Application;

import com.lorsatix.notifications.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  public final Provider<NotificationsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public NotificationsViewModel_Factory(Provider<NotificationsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The application is not a constructor argument, so it is assigned to the field after
    // construction; every get returns a new instance.
    NotificationsViewModel instance = new NotificationsViewModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }
}
