/*
 * Dagger members-injection hook for CashPayoutSchemeActivity, called with an activity instance
 * through injectMembers.
 */
package com.lorsatix.personalisation.ui;

import dagger.MembersInjector;

public final class CashPayoutSchemeActivity_MembersInjector implements MembersInjector<CashPayoutSchemeActivity> {
  @Override
  public void injectMembers(CashPayoutSchemeActivity instance) {
  }
}
