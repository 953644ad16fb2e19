package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.landing.PayeeHistoryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitLandingActivityModule_ProvidePayeeHistoryFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject PayeeHistoryListFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface PayeeHistoryListFragmentSubcomponent extends AndroidInjector<PayeeHistoryListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayeeHistoryListFragment> {}
    }
}
