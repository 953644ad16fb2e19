/*
 * Defines the dagger.android subcomponent that injects members into a RidersInfoFragment,
 * annotated with both ActivityScope and FragmentScope.
 */
package com.lorsatix.insurancedetails.di.modules;

import com.lorsatix.insurancedetails.ui.RidersInfoFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ProviderRidersInfoFragment {

    @Subcomponent
    @ActivityScope
    @FragmentScope
    public interface RidersInfoFragmentSubcomponent extends AndroidInjector<RidersInfoFragment> {
       /**
        * Dagger calls this factory to build one injector subcomponent for each RidersInfoFragment
        * instance.
        */
       @Subcomponent.Factory
       interface Factory extends AndroidInjector.Factory<RidersInfoFragment>{}
    }



}
