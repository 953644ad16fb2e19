/*
 * Builds NotificationSettingViewModel for Dagger, calling the repository and application providers
 * on every get.
 */
package com.lorsatix.notifications.viewmodel;

import android.app.Application;

import com.lorsatix.notifications.repository.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingViewModel_Factory implements Factory<NotificationSettingViewModel> {
  public final Provider<NotificationsRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public NotificationSettingViewModel_Factory(Provider<NotificationsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationSettingViewModel get() {
    // The constructor takes only the repository, so the application is set on the public field
    // afterwards. Each call yields a new view model.
    NotificationSettingViewModel instance = new NotificationSettingViewModel(repositoryProvider.get());
    instance.application = applicationProvider.get();
    return instance;
  }
}
