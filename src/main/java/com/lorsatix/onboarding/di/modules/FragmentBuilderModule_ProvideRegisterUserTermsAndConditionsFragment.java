/*
 * Defines a Dagger subcomponent that injects members into a RegisterUserTermsAndConditionsFragment
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserTermsAndConditionsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserTermsAndConditionsFragment {

    /**
     * Either scope annotation on a binding makes it held once per instance of this subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserTermsAndConditionsFragmentSubcomponent extends AndroidInjector<RegisterUserTermsAndConditionsFragment> {

        /**
         * Creates a subcomponent seeded with the given fragment, so scoped bindings are not shared
         * between fragment instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserTermsAndConditionsFragment> {
        }
    }
}
