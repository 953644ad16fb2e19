/*
 * Declares the Dagger subcomponent that injects a CustomFilterFragment, building one subcomponent
 * for each fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.CustomFilterFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeCustomFilterFragment {

    /**
     * FragmentScope makes scoped bindings single within this subcomponent, so they are shared only
     * inside one fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface CustomFilterFragmentSubcomponent extends AndroidInjector<CustomFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFilterFragment> {}
    }
}
