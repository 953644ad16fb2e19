/*
 * Dagger MembersInjector for FXSuccessFragment; its injectMembers sets no fields on the instance
 * it receives.
 */
package com.lorsatix.foreignexchange.ui.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * A {@link MembersInjector} for {@link FXSuccessFragment}
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FXSuccessFragment_MembersInjector implements MembersInjector<FXSuccessFragment> {

  @Override
  public void injectMembers(FXSuccessFragment instance) {
  }
}
