/*
 * Holds a Dagger subcomponent that injects TimeDepositLandingElderlyFragment instances. The module
 * itself declares no bindings.
 */
package com.lorsatix.timedepositdetails.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.timedepositdetails.ui.elderly.TimeDepositLandingElderlyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ProvideTimeDepositLandingElderlyFragment {

    /**
     * Carries both the fragment scope and the activity scope annotations.
     */
    @Subcomponent
    @FragmentScope
    @ActivityScope
    public interface TimeDepositLandingElderlyFragmentSubcomponent extends AndroidInjector<TimeDepositLandingElderlyFragment> {
        /**
         * Dagger implements this factory to create one injector per
         * TimeDepositLandingElderlyFragment instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<TimeDepositLandingElderlyFragment> {
        }
    }
}
