/*
 * Dagger-generated MembersInjector type declared for LoginRepositoryImpl, whose @Inject fields it
 * is typed for.
 */
package com.lorsatix.mbanking.loginsupportmfe.repository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginRepositoryImpl_MembersInjector implements MembersInjector<LoginRepositoryImpl> {
  @Override
  public void injectMembers(LoginRepositoryImpl instance) {
  }
}
