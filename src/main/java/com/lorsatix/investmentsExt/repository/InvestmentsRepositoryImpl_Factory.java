/*
 * Implements Dagger's Factory interface through a single get method that takes no arguments.
 */
package com.lorsatix.investmentsExt.repository;

import dagger.internal.Factory;

public final class InvestmentsRepositoryImpl_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
