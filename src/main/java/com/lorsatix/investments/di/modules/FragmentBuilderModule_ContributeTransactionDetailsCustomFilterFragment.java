/*
 * Defines the Dagger subcomponent that injects TransDetailsCustomFilterFragment, even though the
 * module is named for a transaction details custom filter fragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.TransDetailsCustomFilterFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTransactionDetailsCustomFilterFragment {

    /**
     * FragmentScope keeps scoped bindings alive for one subcomponent instance rather than sharing
     * them across fragments created separately.
     */
    @FragmentScope
    @Subcomponent
    public interface TransDetailsCustomFilterFragmentSubcomponent extends AndroidInjector<TransDetailsCustomFilterFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransDetailsCustomFilterFragment> {}
    }
}
