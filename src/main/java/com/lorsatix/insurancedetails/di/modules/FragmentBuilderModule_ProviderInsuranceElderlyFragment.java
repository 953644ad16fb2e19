/*
 * Defines the dagger.android subcomponent that injects members into an InsuranceElderlyFragment,
 * annotated with both ActivityScope and FragmentScope.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.ui.InsuranceElderlyFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProviderInsuranceElderlyFragment {

    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface InsuranceElderlyFragmentSubcomponent extends AndroidInjector<InsuranceElderlyFragment> {
        /**
         * Dagger calls this factory to build one injector subcomponent for each
         * InsuranceElderlyFragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceElderlyFragment>{}
    }


}
