/*
 * Dagger members injector for TransparentLauncherViewModel; injectMembers leaves the instance
 * unchanged, and the repository arrives through the @Inject constructor.
 */
package com.lorsatix.digitalsecurity.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransparentLauncherViewModel_MembersInjector
    implements MembersInjector<TransparentLauncherViewModel> {
  @Override
  public void injectMembers(TransparentLauncherViewModel instance) {
  }
}
