package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.addpayee.AddPayeeRecipientFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ProvideAddPayeeRecipientFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject AddPayeeRecipientFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface AddPayeeRecipientFragmentSubcomponent extends AndroidInjector<AddPayeeRecipientFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPayeeRecipientFragment> {}
    }
}
