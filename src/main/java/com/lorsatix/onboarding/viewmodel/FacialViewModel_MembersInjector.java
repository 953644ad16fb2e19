/*
 * Dagger MembersInjector for FacialViewModel; injectMembers leaves the instance unchanged, as
 * FacialViewModel takes its repository through its @Inject constructor.
 */
package com.lorsatix.onboarding.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FacialViewModel_MembersInjector implements MembersInjector<FacialViewModel> {
  @Override
  public void injectMembers(FacialViewModel instance) {
  }
}
