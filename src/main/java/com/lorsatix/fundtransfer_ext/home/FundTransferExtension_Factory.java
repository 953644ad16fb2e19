/*
 * Dagger factory for FundTransferExtension. create returns one shared factory held in a holder
 * class that loads on first access, while each get call builds a new extension.
 */
package com.lorsatix.fundtransfer_ext.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundTransferExtension_Factory implements Factory<FundTransferExtension> {
  @Override
  public FundTransferExtension get() {
    return new FundTransferExtension();
  }

  public static FundTransferExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FundTransferExtension_Factory INSTANCE = new FundTransferExtension_Factory();
  }
}
