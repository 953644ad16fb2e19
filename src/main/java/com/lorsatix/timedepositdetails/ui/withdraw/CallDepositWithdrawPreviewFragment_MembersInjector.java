/*
 * Dagger MembersInjector for the preview fragment; injectMembers has an empty body and leaves the
 * instance unchanged.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallDepositWithdrawPreviewFragment_MembersInjector implements MembersInjector<CallDepositWithdrawPreviewFragment> {
  @Override
  public void injectMembers(CallDepositWithdrawPreviewFragment instance) {
  }
}
