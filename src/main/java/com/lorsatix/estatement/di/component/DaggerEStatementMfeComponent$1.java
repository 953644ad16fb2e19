/*
 * Supplies the activity subcomponent factory on demand for the dispatching injector map; nothing
 * is cached, so each get() yields a fresh factory.
 */
package com.lorsatix.estatement.di.component;

import com.lorsatix.estatement.di.modules.ActivityBuilderModule_ContributeEStatementActivity;

import javax.inject.Provider;

class DaggerEStatementMfeComponent$1 implements Provider<ActivityBuilderModule_ContributeEStatementActivity.EStatementActivitySubcomponent.Factory> {
  public DaggerEStatementMfeComponent$1(DaggerEStatementMfeComponent component) {
    this.component = component;
  }

  @Override
  public final ActivityBuilderModule_ContributeEStatementActivity.EStatementActivitySubcomponent.Factory get(
      ) {
    // The qualified new ties the inner factory to the owning component, whose providers its
    // subcomponents read.
    return component.new EStatementActivitySubcomponentFactory();
  }

  public final DaggerEStatementMfeComponent component;
}
