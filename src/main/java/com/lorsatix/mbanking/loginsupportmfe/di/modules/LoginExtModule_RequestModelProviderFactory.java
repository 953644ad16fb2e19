/*
 * Factory type for RequestModelProvider whose get throws a NullPointerException;
 * DaggerLoginExtComponent creates RequestModelProvider directly with new.
 */
package com.lorsatix.mbanking.loginsupportmfe.di.modules;

import com.lorsatix.mbanking.loginsupportmfe.network.models.RequestModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginExtModule_RequestModelProviderFactory implements Factory<RequestModelProvider> {
  @Override
  public RequestModelProvider get() {
    throw null;
  }
}
