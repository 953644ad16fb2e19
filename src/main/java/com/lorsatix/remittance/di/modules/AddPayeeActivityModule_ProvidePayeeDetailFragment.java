/*
 * Dagger module holding the subcomponent that AndroidInjector uses to inject PayeeDetailFragment.
 */
package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.viewpayee.PayeeDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class AddPayeeActivityModule_ProvidePayeeDetailFragment {

    /**
     * FragmentScope bindings are shared within one subcomponent instance, which the nested Factory
     * creates.
     */
    @FragmentScope
    @Subcomponent
    public interface PayeeDetailFragmentSubcomponent extends AndroidInjector<PayeeDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PayeeDetailFragment> {}
    }
}
