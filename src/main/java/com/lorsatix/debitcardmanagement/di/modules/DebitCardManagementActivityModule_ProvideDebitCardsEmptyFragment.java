/*
 * Declares the FragmentScope Dagger subcomponent that injects DebitCardsEmptyFragment.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardsEmptyFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DebitCardManagementActivityModule_ProvideDebitCardsEmptyFragment
{
    @FragmentScope
    @Subcomponent
    public interface DebitCardsEmptyFragmentSubcomponent extends AndroidInjector<DebitCardsEmptyFragment>
    {
        /**
         * Its create method receives the fragment instance and returns the injector used to fill
         * that fragment's injected members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebitCardsEmptyFragment>
        {
        }
    }
}
