/*
 * Defines a Dagger subcomponent that injects members into a RegisterUserCreateUserNameFragment
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserCreateUserNameFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserCreateUserNameFragment {

    /**
     * Both scope annotations let this subcomponent keep activity-scoped and fragment-scoped
     * bindings, one copy per subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserCreateUserNameFragmentSubcomponent extends AndroidInjector<RegisterUserCreateUserNameFragment> {

        /**
         * Creates one subcomponent per fragment instance, passing that fragment in as the seed.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserCreateUserNameFragment> {
        }
    }
}
