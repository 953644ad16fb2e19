/*
 * Satisfies Dagger's MembersInjector contract for DeviceAssociationNotesActivity; injectMembers
 * leaves the given instance untouched.
 */
package com.lorsatix.mbanking.loginmfe.ui;

import dagger.MembersInjector;

public final class DeviceAssociationNotesActivity_MembersInjector implements MembersInjector<DeviceAssociationNotesActivity> {

  @Override
  public void injectMembers(DeviceAssociationNotesActivity instance) {
  }
}
