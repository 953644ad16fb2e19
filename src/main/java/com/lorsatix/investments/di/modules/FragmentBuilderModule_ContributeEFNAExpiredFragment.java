/*
 * Declares the Dagger subcomponent that injects an EFNAExpiredFragment, with one subcomponent
 * built for each fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNAExpiredFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNAExpiredFragment {

    /**
     * Bindings marked FragmentScope are kept for the life of this subcomponent, so for one expired
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface EFNAExpiredFragmentSubcomponent extends AndroidInjector<EFNAExpiredFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNAExpiredFragment> {}
    }
}
