/*
 * Sets PreLoginExtension's context field from the provider passed in; the provider is queried
 * afresh on every injectMembers call.
 */
package com.lorsatix.mbanking.preloginext.home;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Members-injector type for PreLoginExtension; it sets the injected application context.
 */
public final class PreLoginExtension_MembersInjector implements MembersInjector<PreLoginExtension> {
  public final Provider<android.content.Context> contextProvider;

  public PreLoginExtension_MembersInjector(Provider<android.content.Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(PreLoginExtension instance) {
    instance.context = contextProvider.get();
  }
}
