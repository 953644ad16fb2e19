package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.addpayee.country.DisplayCountryListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EditPayeeActivityModule_ProvideDisplayCountryFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject DisplayCountryListFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface DisplayCountryListFragmentSubcomponent extends AndroidInjector<DisplayCountryListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisplayCountryListFragment> {}
    }
}
