package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.SelectFxPurposeCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitPlacementActivityModule_ProvideSelectFxPurposeFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject SelectFxPurposeCodeFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface SelectFxPurposeCodeFragmentSubcomponent extends AndroidInjector<SelectFxPurposeCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectFxPurposeCodeFragment> {}
    }
}
