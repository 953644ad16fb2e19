/*
 * Defines a Dagger subcomponent that injects members into a
 * RegisterUserFacialTermsAndConditionsFragment through the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RegisterUserFacialTermsAndConditionsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRegisterUserFacialTermsAndConditionsFragment {

    /**
     * Declaring both scopes lets this subcomponent hold activity-scoped and fragment-scoped
     * bindings, each cached once per subcomponent instance.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RegisterUserFacialTermsAndConditionsFragmentSubcomponent extends AndroidInjector<RegisterUserFacialTermsAndConditionsFragment> {

        /**
         * Each create call takes the fragment being injected and returns a new subcomponent bound
         * to it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegisterUserFacialTermsAndConditionsFragment> {
        }
    }
}
