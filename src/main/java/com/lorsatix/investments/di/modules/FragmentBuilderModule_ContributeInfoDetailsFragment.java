/*
 * Defines a Dagger subcomponent and factory that together inject the members of
 * InfoDetailsFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.InfoDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeInfoDetailsFragment {

    /**
     * Scoped bindings live for one subcomponent instance, so a fresh create call produces separate
     * scoped objects.
     */
    @FragmentScope
    @Subcomponent
    public interface InfoDetailsFragmentSubcomponent extends AndroidInjector<InfoDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoDetailsFragment> {}
    }
}
