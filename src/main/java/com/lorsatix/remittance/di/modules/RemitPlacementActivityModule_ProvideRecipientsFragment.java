package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitPlacementActivityModule_ProvideRecipientsFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitPlacementFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface RemitPlacementFragmentSubcomponent extends AndroidInjector<RemitPlacementFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitPlacementFragment> {}
    }
}
