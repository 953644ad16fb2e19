/*
 * Defines a Dagger subcomponent that injects members into a
 * RegisterUserVerifyIdentityDocumentFragment through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyIdentityDocumentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserVerifyIdentityDocumentFragment {

    /**
     * Both scope annotations let bindings of either scope be cached once for each subcomponent
     * instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserVerifyIdentityDocumentFragmentSubcomponent extends AndroidInjector<RegisterUserVerifyIdentityDocumentFragment> {

        /**
         * The factory receives the fragment to inject as its seed, so every call yields a distinct
         * subcomponent with its own scoped bindings.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserVerifyIdentityDocumentFragment> {
        }
    }
}
