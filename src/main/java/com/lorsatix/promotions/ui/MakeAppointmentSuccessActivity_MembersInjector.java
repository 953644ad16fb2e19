/*
 * Dagger members injector for the success activity, and injectMembers leaves the given instance
 * unchanged.
 */
package com.lorsatix.promotions.ui;

import dagger.MembersInjector;

public final class MakeAppointmentSuccessActivity_MembersInjector implements MembersInjector<MakeAppointmentSuccessActivity> {
  @Override
  public void injectMembers(MakeAppointmentSuccessActivity instance) {
  }
}
