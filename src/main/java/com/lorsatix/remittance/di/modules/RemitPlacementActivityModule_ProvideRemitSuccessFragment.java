package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.RemitSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitPlacementActivityModule_ProvideRemitSuccessFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitSuccessFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface RemitSuccessFragmentSubcomponent extends AndroidInjector<RemitSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitSuccessFragment> {}
    }
}
