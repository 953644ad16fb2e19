/*
 * Dagger subcomponent annotated with both ActivityScope and FragmentScope that injects
 * ElderlyAccountDetailsFragment; its nested Factory builds one subcomponent for each fragment
 * instance it receives.
 */
package com.lorsatix.accountdetails.di.modules;

import com.lorsatix.accountdetails.ui.elderly.ElderlyAccountDetailsFragment;
import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class FragmentBuilderModule_ContributeElderlyCASASingleDetailsFragment {
    @ActivityScope
    @FragmentScope
    @Subcomponent
    public interface ElderlyAccountDetailsFragmentSubcomponent extends AndroidInjector<ElderlyAccountDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyAccountDetailsFragment> {}
    }
}
