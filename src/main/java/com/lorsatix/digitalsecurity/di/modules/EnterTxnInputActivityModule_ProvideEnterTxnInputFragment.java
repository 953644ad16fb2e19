/*
 * Fragment-scoped Dagger subcomponent that injects EnterTxnPinDialogFragment through
 * dagger-android's AndroidInjector.
 */
package com.lorsatix.digitalsecurity.di.modules;

import com.lorsatix.digitalsecurity.ui.entertxninput.EnterTxnPinDialogFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EnterTxnInputActivityModule_ProvideEnterTxnInputFragment {

  /**
   * AuthChoiceLaunchActivityModule_ProvideSecurityPinDialogFragment nests a type with the same
   * name; the enclosing module qualifies each, so both can coexist.
   */
  @Subcomponent
  @FragmentScope
  public interface EnterTxnPinDialogFragmentSubcomponent
      extends AndroidInjector<EnterTxnPinDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterTxnPinDialogFragment> {}
  }
}
