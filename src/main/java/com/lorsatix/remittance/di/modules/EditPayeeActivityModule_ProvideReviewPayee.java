package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.editpayee.ReviewEditPayeeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class EditPayeeActivityModule_ProvideReviewPayee {

    /**
     * Subcomponent that AndroidInjector uses to inject ReviewEditPayeeFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface ReviewEditPayeeFragmentSubcomponent extends AndroidInjector<ReviewEditPayeeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewEditPayeeFragment> {}
    }
}
