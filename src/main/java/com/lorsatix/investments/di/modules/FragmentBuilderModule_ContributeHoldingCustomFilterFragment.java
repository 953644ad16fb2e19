/*
 * Holds a Dagger subcomponent that injects MyHoldingCustomFilterFragment, even though the module
 * name omits the My prefix.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.search.MyHoldingCustomFilterFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeHoldingCustomFilterFragment {

    /**
     * No modules are listed here, so the fragment's dependencies must be satisfiable from the
     * parent component plus the bound fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface MyHoldingCustomFilterFragmentSubcomponent extends AndroidInjector<MyHoldingCustomFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyHoldingCustomFilterFragment> {}
    }
}
