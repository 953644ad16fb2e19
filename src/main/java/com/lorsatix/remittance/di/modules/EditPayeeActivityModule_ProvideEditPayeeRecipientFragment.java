package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.editpayee.EditPayeeRecipientFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EditPayeeActivityModule_ProvideEditPayeeRecipientFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject EditPayeeRecipientFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface EditPayeeRecipientFragmentSubcomponent extends AndroidInjector<EditPayeeRecipientFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPayeeRecipientFragment> {}
    }
}
