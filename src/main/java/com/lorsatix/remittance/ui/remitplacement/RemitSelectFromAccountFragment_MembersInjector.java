/*
 * Fills RemitSelectFromAccountFragment's two injected fields from providers. The constructor keeps
 * a LocalePreferences provider and an AccountViewModel provider, and injectMembers assigns one
 * get() from each to the fragment's public fields. The fragment reads both in onViewCreated, so
 * injection has to run before then.
 */
package com.lorsatix.remittance.ui.remitplacement;

import com.lorsatix.mfecore.locale.LocalePreferences;
import com.lorsatix.remittance.viewmodel.AccountViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class RemitSelectFromAccountFragment_MembersInjector implements MembersInjector<RemitSelectFromAccountFragment> {
  private final Provider<LocalePreferences> localePreferencesProvider;
  private final Provider<AccountViewModel> accountViewModelProvider;

  public RemitSelectFromAccountFragment_MembersInjector(Provider<LocalePreferences> localePreferencesProvider, Provider<AccountViewModel> accountViewModelProvider) {
    this.localePreferencesProvider = localePreferencesProvider;
    this.accountViewModelProvider = accountViewModelProvider;
  }

  @Override
  public void injectMembers(RemitSelectFromAccountFragment instance) {
    instance.localePreferences = localePreferencesProvider.get();
    instance.accountViewModel = accountViewModelProvider.get();
  }
}
