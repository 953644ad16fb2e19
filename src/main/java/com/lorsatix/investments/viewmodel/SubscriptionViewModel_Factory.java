/*
 * Implements dagger's Factory contract for SubscriptionViewModel through its single get method.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  @Override
  public SubscriptionViewModel get() {
    throw null;
  }
}
