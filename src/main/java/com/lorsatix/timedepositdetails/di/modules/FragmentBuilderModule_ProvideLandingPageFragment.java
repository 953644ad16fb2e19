/*
 * Holds a Dagger subcomponent that injects TimeDepositLandingFragment instances. The module itself
 * declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedepositdetails.ui.TimeDepositLandingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ProvideLandingPageFragment {

    /**
     * Carries both the fragment scope and the activity scope annotations.
     */
    @Subcomponent
    @FragmentScope
    @ActivityScope
    public interface TimeDepositLandingFragmentSubcomponent extends AndroidInjector<TimeDepositLandingFragment> {
        /**
         * Dagger implements this factory to create one injector per TimeDepositLandingFragment
         * instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TimeDepositLandingFragment> {
        }
    }
}
