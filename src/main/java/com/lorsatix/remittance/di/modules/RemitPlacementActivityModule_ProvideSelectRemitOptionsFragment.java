package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.SelectRemitOptionsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitPlacementActivityModule_ProvideSelectRemitOptionsFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject SelectRemitOptionsFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface SelectRemitOptionsFragmentSubcomponent extends AndroidInjector<SelectRemitOptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectRemitOptionsFragment> {}
    }
}
