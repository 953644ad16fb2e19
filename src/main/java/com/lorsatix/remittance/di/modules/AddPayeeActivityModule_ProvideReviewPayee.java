package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.addpayee.ReviewPayeeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ProvideReviewPayee {

    /**
     * Subcomponent that AndroidInjector uses to inject ReviewPayeeFragment; FragmentScope bindings are shared
     * within one subcomponent instance.
     */
    @FragmentScope
    @Subcomponent
    public interface ReviewPayeeFragmentSubcomponent extends AndroidInjector<ReviewPayeeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReviewPayeeFragment> {}
    }
}
