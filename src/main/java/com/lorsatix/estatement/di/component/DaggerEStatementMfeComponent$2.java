/*
 * Supplies the EStatementFragment subcomponent factory on demand for the dispatching injector map;
 * nothing is cached, so each get() yields a fresh factory.
 */
package com.lorsatix.estatement.di.component;

import com.lorsatix.estatement.di.modules.FragmentBuilderModule_ContributeEStatementFragment;

import javax.inject.Provider;

class DaggerEStatementMfeComponent$2 implements Provider<FragmentBuilderModule_ContributeEStatementFragment.EStatementFragmentSubcomponent.Factory> {
  public DaggerEStatementMfeComponent$2(DaggerEStatementMfeComponent component) {
    this.component = component;
  }

  @Override
  public final FragmentBuilderModule_ContributeEStatementFragment.EStatementFragmentSubcomponent.Factory get(
      ) {
    // The qualified new ties the inner factory to the owning component, whose providers its
    // subcomponents read.
    return component.new EStatementFragmentSubcomponentFactory();
  }

  public final DaggerEStatementMfeComponent component;
}
