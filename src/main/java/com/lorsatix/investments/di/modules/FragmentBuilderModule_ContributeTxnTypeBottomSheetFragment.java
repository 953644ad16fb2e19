/*
 * Defines a Dagger subcomponent and factory that together inject the members of
 * TxnTypeBottomSheetFragment.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.TxnTypeBottomSheetFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeTxnTypeBottomSheetFragment {

    /**
     * Scoped objects under FragmentScope are created once per subcomponent instance, so separate
     * create calls do not share them.
     */
    @FragmentScope
    @Subcomponent
    public interface TxnTypeBottomSheetFragmentSubcomponent extends AndroidInjector<TxnTypeBottomSheetFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TxnTypeBottomSheetFragment> {}
    }
}
