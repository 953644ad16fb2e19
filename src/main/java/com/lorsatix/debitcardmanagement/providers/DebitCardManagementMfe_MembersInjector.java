/*
 * Dagger members injector for DebitCardManagementMfe: it holds one provider, and each
 * injectMembers call writes that provider's get() result into dispatchingInjector, overwriting
 * what inject stored there.
 */
package com.lorsatix.debitcardmanagement.providers;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;

/**
 * Sets the one injectable field; inject assigns it directly as well.
 */
@DaggerGenerated
public final class DebitCardManagementMfe_MembersInjector implements MembersInjector<DebitCardManagementMfe> {
  public final Provider<dagger.android.DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

  public DebitCardManagementMfe_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<Object>> dispatchingInjectorProvider) {
    this.dispatchingInjectorProvider = dispatchingInjectorProvider;
  }

  @Override
  public void injectMembers(DebitCardManagementMfe instance) {
    // Calls the provider again on every injection, so whether repeated calls share one injector
    // depends on the provider.
    instance.dispatchingInjector = dispatchingInjectorProvider.get();
  }
}
