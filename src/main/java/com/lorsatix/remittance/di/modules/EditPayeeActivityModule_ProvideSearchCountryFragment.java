package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.addpayee.country.SearchCountryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EditPayeeActivityModule_ProvideSearchCountryFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject SearchCountryFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface SearchCountryFragmentSubcomponent extends AndroidInjector<SearchCountryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SearchCountryFragment> {}
    }
}
