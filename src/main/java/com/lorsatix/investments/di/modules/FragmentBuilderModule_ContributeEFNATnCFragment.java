/*
 * Defines a Dagger subcomponent and its factory for injecting members into EFNATnCFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.efna.EFNATnCFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeEFNATnCFragment {

    @FragmentScope
    @Subcomponent
    public interface EFNATnCFragmentSubcomponent extends AndroidInjector<EFNATnCFragment> {
        /**
         * The factory's create method binds the supplied fragment and returns a subcomponent whose
         * inject call populates that same fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EFNATnCFragment> {}
    }
}
