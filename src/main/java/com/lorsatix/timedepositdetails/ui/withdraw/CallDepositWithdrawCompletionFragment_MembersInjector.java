/*
 * Dagger MembersInjector for the completion fragment; injectMembers has an empty body and changes
 * nothing on the instance.
 */
package com.lorsatix.timedepositdetails.ui.withdraw;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallDepositWithdrawCompletionFragment_MembersInjector implements MembersInjector<CallDepositWithdrawCompletionFragment> {
  @Override
  public void injectMembers(CallDepositWithdrawCompletionFragment instance) {
  }
}
