/*
 * Its injectMembers sets no fields, so NotificationsMfe.injector is filled only by
 * inject(Application).
 */
package com.lorsatix.notifications.providers;

import dagger.MembersInjector;

public final class NotificationsMfe_MembersInjector implements MembersInjector<NotificationsMfe> {

  @Override
  public void injectMembers(NotificationsMfe instance) {
  }
}
