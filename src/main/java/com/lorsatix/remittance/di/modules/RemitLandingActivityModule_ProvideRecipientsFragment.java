package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.landing.PayeeListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class RemitLandingActivityModule_ProvideRecipientsFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject PayeeListFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface PayeeListFragmentSubcomponent extends AndroidInjector<PayeeListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayeeListFragment> {}
    }
}
