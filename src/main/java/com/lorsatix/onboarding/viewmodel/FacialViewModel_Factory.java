/*
 * Declares the Dagger Factory for FacialViewModel; get is the method Dagger calls to obtain an
 * instance.
 */
package com.lorsatix.onboarding.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacialViewModel_Factory implements Factory<FacialViewModel> {
  @Override
  public FacialViewModel get() {
    throw null;
  }
}
