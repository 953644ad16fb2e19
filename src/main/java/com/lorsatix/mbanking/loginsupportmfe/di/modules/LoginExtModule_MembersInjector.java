/*
 * Members injector for LoginExtModule whose injectMembers does nothing, since the module has no
 * fields.
 */
package com.lorsatix.mbanking.loginsupportmfe.di.modules;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginExtModule_MembersInjector
    implements MembersInjector<LoginExtModule> {
  @Override
  public void injectMembers(LoginExtModule instance) {
  }
}
