package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.RemitSelectFromAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitPlacementActivityModule_ProvideSelectFromAccountFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitSelectFromAccountFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface RemitSelectFromAccountFragmentSubcomponent extends AndroidInjector<RemitSelectFromAccountFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitSelectFromAccountFragment> {}
    }
}
