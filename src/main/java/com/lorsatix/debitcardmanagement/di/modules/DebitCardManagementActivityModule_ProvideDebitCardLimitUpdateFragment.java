/*
 * Declares the Dagger subcomponent that injects DebitCardLimitUpdateFragment; FragmentScope ties
 * each scoped binding to a single fragment's injector.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardLimitUpdateFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DebitCardManagementActivityModule_ProvideDebitCardLimitUpdateFragment
{
    @FragmentScope
    @Subcomponent
    public interface DebitCardLimitUpdateFragmentSubcomponent extends AndroidInjector<DebitCardLimitUpdateFragment>
    {
        /**
         * The create method on this factory takes the fragment instance and returns the injector
         * for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebitCardLimitUpdateFragment>
        {
        }
    }
}
