/*
 * Declares a Dagger subcomponent that injects an ElderlyHoldingDetailFragment instance after its
 * factory builds it from that fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.elderly.ElderlyHoldingDetailFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeElderlyHoldingDetailFragment {

    @FragmentScope
    @Subcomponent
    public interface ElderlyHoldingDetailFragmentSubcomponent extends AndroidInjector<ElderlyHoldingDetailFragment> {
        /**
         * create takes the fragment as a bound instance, letting scoped bindings in this
         * subcomponent receive that exact ElderlyHoldingDetailFragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyHoldingDetailFragment> {}
    }
}
