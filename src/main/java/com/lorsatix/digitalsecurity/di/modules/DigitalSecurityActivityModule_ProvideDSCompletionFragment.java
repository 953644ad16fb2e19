/*
 * Fragment-scoped Dagger subcomponent that injects DigitalSecurityCompletionFragment through
 * dagger-android's AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.DigitalSecurityCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class DigitalSecurityActivityModule_ProvideDSCompletionFragment {

  /**
   * ManagePinActivityModule_ProvideDSCompletionFragment nests a type with the same name; the outer
   * module qualifies each, so the two do not clash.
   */
  @Subcomponent
  @FragmentScope
  public interface DigitalSecurityCompletionFragmentSubcomponent
      extends AndroidInjector<DigitalSecurityCompletionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalSecurityCompletionFragment> {}
  }
}
