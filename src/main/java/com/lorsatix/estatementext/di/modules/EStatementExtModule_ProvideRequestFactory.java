/*
 * Raw-typed Dagger factory for a request binding; its get never returns a value.
 */
package com.lorsatix.estatementext.di.modules;

import dagger.internal.Factory;

public final class EStatementExtModule_ProvideRequestFactory implements Factory {
  @Override
  public final Object get() {
    // Throwing null raises a NullPointerException.
    throw null;
  }
}
