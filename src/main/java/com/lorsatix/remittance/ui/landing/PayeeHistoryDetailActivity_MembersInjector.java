/*
 * Dagger members injector for PayeeHistoryDetailActivity; its injectMembers method sets nothing on
 * the given instance.
 */
package com.lorsatix.remittance.ui.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayeeHistoryDetailActivity_MembersInjector implements MembersInjector<PayeeHistoryDetailActivity> {
  @Override
  public void injectMembers(PayeeHistoryDetailActivity instance) {
  }
}
