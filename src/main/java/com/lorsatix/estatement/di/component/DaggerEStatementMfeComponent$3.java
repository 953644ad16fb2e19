/*
 * Supplies the PDF fragment subcomponent factory on demand for the dispatching injector map;
 * nothing is cached, so each get() yields a fresh factory.
 */
package com.lorsatix.estatement.di.component;

import com.lorsatix.estatement.di.modules.FragmentBuilderModule_ContributeEStatementPdfFragment;

import javax.inject.Provider;

class DaggerEStatementMfeComponent$3 implements Provider<FragmentBuilderModule_ContributeEStatementPdfFragment.EStatementPdfFragmentSubcomponent.Factory> {
  public DaggerEStatementMfeComponent$3(DaggerEStatementMfeComponent component) {
    this.component = component;
  }

  @Override
  public final FragmentBuilderModule_ContributeEStatementPdfFragment.EStatementPdfFragmentSubcomponent.Factory get(
      ) {
    // The qualified new ties the inner factory to the owning component, whose providers its
    // subcomponents read.
    return component.new EStatementPdfFragmentSubcomponentFactory();
  }

  public final DaggerEStatementMfeComponent component;
}
