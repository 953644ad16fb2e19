/*
 * Declares a fragment-scoped Dagger subcomponent that injects ViewRemittancePdfFragment through
 * dagger.android, with a factory the android injector calls to build a subcomponent for each
 * fragment it injects.
 */
package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.remittance.ui.remitplacement.ViewRemittancePdfFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
abstract public class RemitPlacementActivityModule_ProvideViewRemittancePdfFragment {

    /**
     * FragmentScope ties scoped bindings to this subcomponent, so each injected fragment gets its
     * own instances of them.
     */
    @FragmentScope
    @Subcomponent
    public interface ViewRemittancePdfFragmentSubcomponent extends AndroidInjector<ViewRemittancePdfFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewRemittancePdfFragment> {}
    }

}
