/*
 * Members injector for NotificationsMFEExt; it is empty because that class injects only through
 * its constructor.
 */
package com.lorsatix.notifications_ext.provider;

import dagger.MembersInjector;

public final class NotificationsMFEExt_MembersInjector implements MembersInjector<NotificationsMFEExt> {

  @Override
  public void injectMembers(NotificationsMFEExt instance) {
  }
}
