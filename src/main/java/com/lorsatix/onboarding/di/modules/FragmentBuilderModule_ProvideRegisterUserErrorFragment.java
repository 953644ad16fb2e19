/*
 * Defines a Dagger subcomponent that injects members into a RegisterUserErrorFragment through the
 * AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserErrorFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserErrorFragment {

    /**
     * Bindings with either scope annotation are held once for each instance of this subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserErrorFragmentSubcomponent extends AndroidInjector<RegisterUserErrorFragment> {

        /**
         * The factory is seeded with the fragment to inject, giving a fresh subcomponent per call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserErrorFragment> {
        }
    }
}
