/*
 * Dagger members injector that fills FavouritesFragment's UiUtils field. injectMembers gets a
 * value from the provider on each call and passes it to the static injectUiUtils, which assigns
 * it.
 */
package com.lorsatix.paytransfer.ui;

import com.lorsatix.mfecore.util.UiUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<UiUtils> uiUtilsProvider;

  public FavouritesFragment_MembersInjector(Provider<UiUtils> uiUtilsProvider) {
    this.uiUtilsProvider = uiUtilsProvider;
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // The provider is queried on every injection; whether instances repeat depends on the
    // binding's scope.
    injectUiUtils(instance, uiUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so favouritesUiUtils must stay non-private.
   */
  public static void injectUiUtils(FavouritesFragment instance, UiUtils uiUtils) {
    instance.favouritesUiUtils = uiUtils;
  }
}
