/*
 * Declares a Dagger subcomponent for member-injecting ElderlyTxnHistoryFragment, built by a
 * factory that receives the fragment itself.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.elderly.ElderlyTxnHistoryFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeElderlyTxnHistoryFragment {

    /**
     * With no modules listed, this subcomponent resolves dependencies only from its parent
     * component and the bound fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface ElderlyTxnHistoryFragmentSubcomponent extends AndroidInjector<ElderlyTxnHistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ElderlyTxnHistoryFragment> {}
    }
}
