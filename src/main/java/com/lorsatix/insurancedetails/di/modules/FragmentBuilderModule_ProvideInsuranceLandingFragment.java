/*
 * Defines the dagger.android subcomponent that injects members into an InsuranceLandingFragment,
 * annotated with both ActivityScope and FragmentScope.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.ui.InsuranceLandingFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvideInsuranceLandingFragment {

    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface InsuranceLandingFragmentSubcomponent extends AndroidInjector<InsuranceLandingFragment> {
        /**
         * Dagger calls this factory to build one injector subcomponent for each
         * InsuranceLandingFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceLandingFragment>{}
    }

}
