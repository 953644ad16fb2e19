/*
 * Dagger Factory for the personalisation repository implementation; the raw Factory type is why
 * the unchecked and rawtypes warnings are suppressed.
 */
package com.lorsatix.personalisation_ext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalisationRepositoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
