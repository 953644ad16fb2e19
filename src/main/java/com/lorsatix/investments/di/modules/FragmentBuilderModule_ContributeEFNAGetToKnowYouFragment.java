/*
 * Declares a Dagger subcomponent that fills the injected members of EFNAGetToKnowYouFragment once
 * its factory has built it from that fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNAGetToKnowYouFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNAGetToKnowYouFragment {

    @FragmentScope
    @Subcomponent
    public interface EFNAGetToKnowYouFragmentSubcomponent extends AndroidInjector<EFNAGetToKnowYouFragment> {
        /**
         * create receives the fragment instance and binds it inside the subcomponent, so its
         * bindings can depend on that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNAGetToKnowYouFragment> {}
    }
}
