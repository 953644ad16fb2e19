/*
 * Supplies the FXLandingPageActivity subcomponent factory for the top-level component's two-entry
 * map. Each get() makes a new inner factory tied to the given component, and its create() then
 * builds a fresh subcomponent for each activity.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.ActivityBuilderModule_ContributeFundTransferInputActivity;

import javax.inject.Provider;

class FXLandingPageActivityFactoryProvider implements Provider<ActivityBuilderModule_ContributeFundTransferInputActivity.FXLandingPageActivitySubcomponent.Factory> {
  public final DaggerForeignExchangeComponent component;

  public FXLandingPageActivityFactoryProvider(DaggerForeignExchangeComponent foreignExchangeComponent) {

    this.component = foreignExchangeComponent;

  }
  @Override
  public ActivityBuilderModule_ContributeFundTransferInputActivity.FXLandingPageActivitySubcomponent.Factory get() {
    return this.component.new FXLandingPageActivitySubcomponentFactory();
  }
}
