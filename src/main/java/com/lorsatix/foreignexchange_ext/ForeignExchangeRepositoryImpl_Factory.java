/*
 * Dagger-generated factory type for ForeignExchangeRepositoryImpl, exposed as a raw Factory whose
 * get method returns Object.
 */
package com.lorsatix.foreignexchange_ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForeignExchangeRepositoryImpl_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
