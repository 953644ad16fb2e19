/*
 * Dagger MembersInjector implementation whose injectMembers receives a NotificationTabFragment
 * instance.
 */
package com.lorsatix.notifications.ui;

import dagger.MembersInjector;

public final class NotificationTabFragment_MembersInjector implements MembersInjector<NotificationTabFragment> {

    @Override
    public void injectMembers(NotificationTabFragment instance) {
    }

}
