/*
 * Defines a Dagger subcomponent that injects members into a ResetPasswordSuccessFragment through
 * the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.ResetPasswordSuccessFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideResetPasswordSuccessFragment {

    /**
     * Bindings marked with either of these scopes are kept once per instance of this subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface ResetPasswordSuccessFragmentSubcomponent extends AndroidInjector<ResetPasswordSuccessFragment> {

        /**
         * Each create call takes the fragment being injected and builds a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetPasswordSuccessFragment> {
        }
    }
}
