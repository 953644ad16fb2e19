/*
 * Dagger factory whose get builds a new FundTransferModelConverter on each call, with no
 * dependencies passed in.
 */
package com.lorsatix.fundtransfer_ext.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FundTransferModelConverter_Factory implements Factory {
  @Override
  public final Object get() {
    return new FundTransferModelConverter();
  }
}
