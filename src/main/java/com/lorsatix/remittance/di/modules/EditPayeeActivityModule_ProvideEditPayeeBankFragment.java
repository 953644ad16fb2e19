package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.editpayee.EditPayeeBankFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EditPayeeActivityModule_ProvideEditPayeeBankFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject EditPayeeBankFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface EditPayeeBankFragmentSubcomponent extends AndroidInjector<EditPayeeBankFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPayeeBankFragment> {}
    }
}
