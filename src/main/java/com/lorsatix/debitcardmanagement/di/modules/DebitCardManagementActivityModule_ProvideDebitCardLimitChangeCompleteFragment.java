/*
 * Declares the Dagger subcomponent that injects DebitCardLimitChangeSuccessFragment under
 * FragmentScope, so scoped bindings are shared within one fragment instance.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitChangeSuccessFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DebitCardManagementActivityModule_ProvideDebitCardLimitChangeCompleteFragment
{
    @FragmentScope
    @Subcomponent
    public interface DebitCardLimitChangeSuccessFragmentSubcomponent extends AndroidInjector<DebitCardLimitChangeSuccessFragment>
    {
        /**
         * Dagger calls this factory's create with the fragment to build the injector that fills
         * that fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebitCardLimitChangeSuccessFragment>
        {
        }
    }
}
