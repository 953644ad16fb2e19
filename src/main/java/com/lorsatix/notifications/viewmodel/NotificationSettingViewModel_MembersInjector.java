/*
 * Meets Dagger's members-injection contract for NotificationSettingViewModel; injectMembers leaves
 * the instance unchanged.
 */
package com.lorsatix.notifications.viewmodel;

import dagger.MembersInjector;

public final class NotificationSettingViewModel_MembersInjector implements MembersInjector<NotificationSettingViewModel> {
	
  public NotificationSettingViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(NotificationSettingViewModel instance) {
  }

}
