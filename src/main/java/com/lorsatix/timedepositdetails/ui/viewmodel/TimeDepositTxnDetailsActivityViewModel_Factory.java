/*
 * Dagger Factory type for TimeDepositTxnDetailsActivityViewModel, implementing the Factory
 * interface that Dagger uses to supply instances.
 */
package com.lorsatix.timedepositdetails.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TimeDepositTxnDetailsActivityViewModel_Factory
    implements Factory<TimeDepositTxnDetailsActivityViewModel>
     {
@Override
  public TimeDepositTxnDetailsActivityViewModel get() {
    throw null;
  }
}
