/*
 * Defines a Dagger subcomponent and factory that together inject the members of
 * UTFundSwitchFormFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTFundSwitchFormFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTFundSwitchFormFragment {

    /**
     * Bindings marked FragmentScope are shared only within one subcomponent instance and are
     * rebuilt when create runs again.
     */
    @FragmentScope
    @Subcomponent
    public interface UTFundSwitchFormFragmentSubcomponent extends AndroidInjector<UTFundSwitchFormFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTFundSwitchFormFragment> {}
    }
}
