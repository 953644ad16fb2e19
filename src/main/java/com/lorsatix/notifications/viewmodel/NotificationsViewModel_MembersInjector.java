/*
 * Meets Dagger's members-injection contract for NotificationsViewModel; injectMembers leaves the
 * instance unchanged.
 */
package com.lorsatix.notifications.viewmodel;

import dagger.MembersInjector;

public final class NotificationsViewModel_MembersInjector implements MembersInjector<NotificationsViewModel> {

  public NotificationsViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(NotificationsViewModel instance) {
  }

}
