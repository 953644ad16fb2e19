/*
 * Holds a Dagger subcomponent that fills the injected fields and methods of
 * UTPurchaseCompletionFragment, built by a factory from that instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTPurchaseCompletionFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTPurchaseCompletionFragment {

    /**
     * This subcomponent names no modules, so its bindings come from the parent component plus the
     * fragment bound when create is called.
     */
    @FragmentScope
    @Subcomponent
    public interface UTPurchaseCompletionFragmentSubcomponent extends AndroidInjector<UTPurchaseCompletionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTPurchaseCompletionFragment> {}
    }
}
