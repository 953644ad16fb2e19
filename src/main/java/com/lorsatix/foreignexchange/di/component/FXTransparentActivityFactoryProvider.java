/*
 * Supplies the FXTransparentActivity subcomponent factory for the top-level component's two-entry
 * map. Each get() returns a new inner factory tied to the stored component, and that factory
 * builds one subcomponent for each activity.
 */
package com.lorsatix.foreignexchange.di.component;

import com.lorsatix.foreignexchange.di.modules.ActivityBuilderModule_ContributeFXTransparentActivity;

import javax.inject.Provider;

class FXTransparentActivityFactoryProvider implements Provider<ActivityBuilderModule_ContributeFXTransparentActivity.FXTransparentActivitySubcomponent.Factory> {
  public final DaggerForeignExchangeComponent component;

  public FXTransparentActivityFactoryProvider(DaggerForeignExchangeComponent foreignExchangeComponent) {

    this.component = foreignExchangeComponent;

  }
  @Override
  public ActivityBuilderModule_ContributeFXTransparentActivity.FXTransparentActivitySubcomponent.Factory get() {
    return this.component.new FXTransparentActivitySubcomponentFactory();
  }
}
