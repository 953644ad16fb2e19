/*
 * Produces the HKEApi for the component. get() takes a Context from the supplied provider,
 * initialises the SDK's static state with it and returns the instance the SDK then exposes. The
 * component wraps this factory in DoubleCheck, so these steps run only on the first request for
 * each component.
 */
package com.lorsatix.digitalsecurity_ext.di;

import android.content.Context;

import cn.com.lorvatix.sdk.hke.HKEApi;

import com.lorsatix.digitalsecurity_ext.util.Timer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DigitalSecurityExtModule_ProvideHkeApiFactory implements Factory<HKEApi> {
  public final DigitalSecurityExtModule module;

  public final Provider<Context> contextProvider;

  public DigitalSecurityExtModule_ProvideHkeApiFactory(DigitalSecurityExtModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final HKEApi get() {
    Context context = contextProvider.get();
    // times the SDK initialisation
    Timer timer = new Timer();
    HKEApi.initialize(context);
    timer.getElapsedTime();
    // Read only after initialize(context) has run; a null instance makes checkNotNullFromProvides
    // throw NullPointerException.
    HKEApi instance = HKEApi.getInstance();
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
