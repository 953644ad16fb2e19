package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.addpayee.AddPayeeBankFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ProvideAddPayeeBankFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject AddPayeeBankFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface AddPayeeBankFragmentSubcomponent extends AndroidInjector<AddPayeeBankFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeeBankFragment> {}
    }
}
