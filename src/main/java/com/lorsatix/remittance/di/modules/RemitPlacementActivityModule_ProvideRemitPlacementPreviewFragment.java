package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementPreviewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitPlacementActivityModule_ProvideRemitPlacementPreviewFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitPlacementPreviewFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface RemitPlacementPreviewFragmentSubcomponent extends AndroidInjector<RemitPlacementPreviewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitPlacementPreviewFragment> {}
    }
}
