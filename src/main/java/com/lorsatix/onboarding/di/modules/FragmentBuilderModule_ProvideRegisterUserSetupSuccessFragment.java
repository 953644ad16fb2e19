/*
 * Defines a Dagger subcomponent that injects members into a RegisterUserSetupSuccessFragment
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserSetupSuccessFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserSetupSuccessFragment {

    /**
     * Carrying both scopes, this subcomponent keeps bindings of either scope once per instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserSetupSuccessFragmentSubcomponent extends AndroidInjector<RegisterUserSetupSuccessFragment> {

        /**
         * The factory takes the fragment as seed instance, producing a separate subcomponent for
         * each fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserSetupSuccessFragment> {
        }
    }
}
