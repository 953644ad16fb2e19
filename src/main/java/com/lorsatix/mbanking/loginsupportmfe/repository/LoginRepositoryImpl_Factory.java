/*
 * Dagger-generated Factory type declared for LoginRepositoryImpl in the repository package.
 */
package com.lorsatix.mbanking.loginsupportmfe.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoginRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
