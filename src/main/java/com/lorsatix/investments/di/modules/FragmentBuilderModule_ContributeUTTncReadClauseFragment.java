/*
 * Declares a fragment-scoped Dagger subcomponent that injects UTTncReadClauseFragment. Its nested
 * factory is given the fragment and returns the injector for it.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.uttransaction.UTTncReadClauseFragment;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTTncReadClauseFragment {

    /**
     * Scoped bindings live as long as this subcomponent, which means one set per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface UTTncReadClauseFragmentSubcomponent extends AndroidInjector<UTTncReadClauseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTTncReadClauseFragment> {}
    }
}
