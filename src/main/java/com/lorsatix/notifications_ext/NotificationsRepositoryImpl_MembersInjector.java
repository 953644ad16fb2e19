/*
 * Implements Dagger member injection for NotificationsRepositoryImpl; injectMembers assigns
 * nothing, leaving the injected fields untouched.
 */
package com.lorsatix.notifications_ext;

import dagger.MembersInjector;

public final class NotificationsRepositoryImpl_MembersInjector implements MembersInjector<NotificationsRepositoryImpl> {
    @Override
    public void injectMembers(NotificationsRepositoryImpl instance) {
    }
}
