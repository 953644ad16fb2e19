/*
 * Declares the Dagger subcomponent that injects a CustomFilterBottomSheetFragment, one
 * subcomponent per fragment instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.CustomFilterBottomSheetFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeCustFilterBottomSheetFragment {

    @FragmentScope
    @Subcomponent
    public interface CustomFilterBottomSheetFragmentSubcomponent extends AndroidInjector<CustomFilterBottomSheetFragment> {
        /**
         * The factory Dagger implements: create receives the bottom sheet fragment, binds it, and
         * returns the subcomponent that injects its members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFilterBottomSheetFragment> {}
    }
}
