/*
 * Defines a Dagger subcomponent that injects members into a RetrieveUserSuccessFragment through
 * the AndroidInjector contract.
 */
package com.lorsatix.onboarding.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.onboarding.ui.registeruser.RetrieveUserSuccessFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideRetrieveUserSuccessFragment {

    /**
     * Declaring both scopes allows activity-scoped and fragment-scoped bindings here, each held
     * once per subcomponent.
     */
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface RetrieveUserSuccessFragmentSubcomponent extends AndroidInjector<RetrieveUserSuccessFragment> {

        /**
         * The factory is seeded with the fragment instance, one subcomponent per call.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RetrieveUserSuccessFragment> {
        }
    }
}
