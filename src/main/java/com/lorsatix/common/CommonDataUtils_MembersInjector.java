/*
 * Dagger MembersInjector for CommonDataUtils whose injectMembers does nothing, since that class
 * receives its context through its constructor.
 */
package com.lorsatix.common;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class CommonDataUtils_MembersInjector implements MembersInjector<CommonDataUtils> {
  @Override
  public void injectMembers(CommonDataUtils instance) {}
}
