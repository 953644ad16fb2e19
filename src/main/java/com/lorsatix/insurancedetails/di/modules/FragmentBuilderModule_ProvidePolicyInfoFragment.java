/*
 * Defines the dagger.android subcomponent that injects members into a PolicyInfoFragment,
 * annotated with both ActivityScope and FragmentScope.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.ui.PolicyInfoFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProvidePolicyInfoFragment {

    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface PolicyInfoFragmentSubcomponent extends AndroidInjector<PolicyInfoFragment> {
        /**
         * Dagger calls this factory to build one injector subcomponent for each PolicyInfoFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PolicyInfoFragment> {
        }
    }
}
