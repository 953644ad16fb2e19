/*
 * Defines a Dagger subcomponent that injects members into a RegisterUserVerifyDebitCardFragment
 * through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserVerifyDebitCardFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserVerifyDebitCardFragment {

    /**
     * With two scope annotations, this subcomponent can hold activity-scoped and fragment-scoped
     * bindings, one copy per instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserVerifyDebitCardFragmentSubcomponent extends AndroidInjector<RegisterUserVerifyDebitCardFragment> {

        /**
         * Each create call wraps one fragment instance in a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserVerifyDebitCardFragment> {
        }
    }
}
