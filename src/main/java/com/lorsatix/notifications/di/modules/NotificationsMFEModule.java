/*
 * Holds a NotificationsRepository handed in from outside, so the feature's Dagger graph returns
 * that same object wherever a repository is injected.
 */
package com.lorsatix.notifications.di.modules;

import com.lorsatix.notifications.repository.NotificationsRepository;

import dagger.Module;

@Module
public class NotificationsMFEModule {
    public NotificationsRepository repository;

    public NotificationsMFEModule(NotificationsRepository repository) {
        this.repository = repository;
    }
}
