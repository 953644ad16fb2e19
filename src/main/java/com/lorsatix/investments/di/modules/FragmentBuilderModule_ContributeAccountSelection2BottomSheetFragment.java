/*
 * Declares the Dagger subcomponent that injects an AccountSelection2BottomSheetFragment, building
 * one subcomponent for each fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.AccountSelection2BottomSheetFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeAccountSelection2BottomSheetFragment {

    /**
     * FragmentScope ties scoped bindings to this subcomponent, so each fragment instance shares
     * its own set rather than one across fragments.
     */
    @FragmentScope
    @Subcomponent
    public interface AccountSelection2BottomSheetFragmentSubcomponent extends AndroidInjector<AccountSelection2BottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSelection2BottomSheetFragment> {}
    }
}
