/*
 * Declares a fragment-scoped Dagger subcomponent that injects UTSwitchInFundSearchFragment. Its
 * nested factory takes the fragment instance and returns its injector.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTSwitchInFundSearchFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTSwitchInFundSearchFragment {

    /**
     * FragmentScope ties any scoped binding to this subcomponent's lifetime rather than to the
     * parent component's.
     */
    @FragmentScope
    @Subcomponent
    public interface UTSwitchInFundSearchFragmentSubcomponent extends AndroidInjector<UTSwitchInFundSearchFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTSwitchInFundSearchFragment> {}
    }
}
