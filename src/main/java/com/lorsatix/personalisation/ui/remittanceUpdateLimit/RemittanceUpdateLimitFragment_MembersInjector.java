/*
 * Implements Dagger's MembersInjector contract for RemittanceUpdateLimitFragment, whose uiUtils7
 * field is marked @Inject.
 */
package com.lorsatix.personalisation.ui.remittanceUpdateLimit;

import dagger.MembersInjector;

public final class RemittanceUpdateLimitFragment_MembersInjector implements MembersInjector<RemittanceUpdateLimitFragment> {
  public RemittanceUpdateLimitFragment_MembersInjector() {
  }

    @Override
    public void injectMembers(RemittanceUpdateLimitFragment instance) {
    }
}
