/*
 * Factory whose get() yields no value: every call ends in throw null, which raises
 * NullPointerException.
 */
package com.lorsatix.dashboard.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardElderlyFragmentModule_BindViewModelFactory implements Factory {
  @Override
  public final Object get() {
    // This binding is never provided.
    throw null;
  }
}
