/*
 * Holds a Dagger subcomponent whose inject call fills the injected fields and methods of an
 * EFNAProfileFragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNAProfileFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNAProfileFragment {

    /**
     * Bindings marked with this scope are shared within one subcomponent instance, so a new create
     * call yields fresh ones.
     */
    @FragmentScope
    @Subcomponent
    public interface EFNAProfileFragmentSubcomponent extends AndroidInjector<EFNAProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNAProfileFragment> {}
    }
}
