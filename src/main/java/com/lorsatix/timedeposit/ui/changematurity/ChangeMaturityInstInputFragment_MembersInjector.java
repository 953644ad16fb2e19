/*
 * Dagger MembersInjector for the input fragment; its injectMembers assigns nothing on the instance
 * it receives.
 */
package com.lorsatix.timedeposit.ui.changematurity;

import dagger.MembersInjector;

public final class ChangeMaturityInstInputFragment_MembersInjector
        implements MembersInjector<ChangeMaturityInstInputFragment> {

  @Override
  public void injectMembers(ChangeMaturityInstInputFragment instance) {
  }
}
