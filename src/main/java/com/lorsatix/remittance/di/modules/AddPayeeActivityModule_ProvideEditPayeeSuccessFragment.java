package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.editpayee.EditPayeeSuccessFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ProvideEditPayeeSuccessFragment {

    /**
     * Subcomponent that AndroidInjector uses to inject EditPayeeSuccessFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface EditPayeeSuccessFragmentSubcomponent extends AndroidInjector<EditPayeeSuccessFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditPayeeSuccessFragment> {}
    }
}
