/*
 * Defines a Dagger subcomponent and factory that together inject the members of SDSearchFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.SDSearchFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeSDSearchFragment {

    /**
     * Scoped bindings here last for one subcomponent instance, so each create call starts with
     * fresh scoped objects.
     */
    @FragmentScope
    @Subcomponent
    public interface SDSearchFragmentSubcomponent extends AndroidInjector<SDSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SDSearchFragment> {}
    }
}
