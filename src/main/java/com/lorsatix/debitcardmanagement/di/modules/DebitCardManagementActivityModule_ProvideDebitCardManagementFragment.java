/*
 * Declares the FragmentScope Dagger subcomponent for DebitCardManagementFragment, giving each
 * fragment instance its own injector.
 */
package com.lorsatix.debitcardmanagement.di.modules;

import com.lorsatix.debitcardmanagement.ui.fragments.DebitCardManagementFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class DebitCardManagementActivityModule_ProvideDebitCardManagementFragment
{
    @FragmentScope
    @Subcomponent
    public interface DebitCardManagementFragmentSubcomponent extends AndroidInjector<DebitCardManagementFragment>
    {
        /**
         * Dagger builds each per-fragment injector through this factory's create method.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebitCardManagementFragment>
        {
        }
    }
}
