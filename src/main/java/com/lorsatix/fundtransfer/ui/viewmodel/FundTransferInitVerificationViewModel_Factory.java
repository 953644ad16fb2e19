/*
 * Injection factory for FundTransferInitVerificationViewModel whose get throws a
 * NullPointerException, via throw null.
 */
package com.lorsatix.fundtransfer.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FundTransferInitVerificationViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
