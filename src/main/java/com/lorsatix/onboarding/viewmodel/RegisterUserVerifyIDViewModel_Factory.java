/*
 * Declares the Dagger Factory for RegisterUserVerifyIDViewModel; Dagger calls its get method
 * whenever it needs an instance.
 */
package com.lorsatix.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterUserVerifyIDViewModel_Factory implements Factory<RegisterUserVerifyIDViewModel> {
  @Override
  public RegisterUserVerifyIDViewModel get() {
    throw null;
  }
}
