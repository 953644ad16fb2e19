/*
 * Declares the Dagger subcomponent that fills injected members of HoldingDetailsFragment, built by
 * a factory from that fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.sd.HoldingDetailsFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeHoldingDetailsFragment {

    @FragmentScope
    @Subcomponent
    public interface HoldingDetailsFragmentSubcomponent extends AndroidInjector<HoldingDetailsFragment> {
        /**
         * The factory's create method makes the given HoldingDetailsFragment itself available as a
         * binding inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HoldingDetailsFragment> {}
    }
}
