/*
 * Factory for an Object binding whose get method throws a NullPointerException instead of
 * returning a value.
 */
package com.lorsatix.fundtransfer_ext.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundTransferExtModule_ProvideRequestFactory implements Factory<Object> {
  @Override
  public Object get() {
    throw null;
  }
}
