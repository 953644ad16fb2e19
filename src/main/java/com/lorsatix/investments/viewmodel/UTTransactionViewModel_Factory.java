/*
 * A Dagger Factory whose get() supplies no instance. Throwing null raises a NullPointerException.
 */
package com.lorsatix.investments.viewmodel;

import dagger.internal.Factory;

public final class UTTransactionViewModel_Factory implements Factory<UTTransactionViewModel> {
  @Override
  public UTTransactionViewModel get() {
    throw null;
  }

}
