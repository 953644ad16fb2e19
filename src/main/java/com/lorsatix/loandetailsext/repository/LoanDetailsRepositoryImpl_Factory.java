/*
 * Dagger Factory type for LoanDetailsRepositoryImpl; its get method ends by throwing a
 * NullPointerException.
 */
package com.lorsatix.loandetailsext.repository;

import dagger.internal.Factory;

public final class LoanDetailsRepositoryImpl_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
