/*
 * Declares a fragment-scoped Dagger Android subcomponent that injects
 * ScheduledTransfersLandingPageFragment. Despite the module name, the target is the landing page
 * fragment.
 */
package com.lorsatix.scheduledtransfers.di.modules;

import com.lorsatix.mfecore.di.scope.FragmentScope;
import com.lorsatix.scheduledtransfers.ui.landing.ScheduledTransfersLandingPageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ScheduledTransfersActivityModule_ProvideAddPayeeBankFragment {

    @Subcomponent
    @FragmentScope
    public interface ScheduledTransfersLandingPageFragmentSubcomponent extends AndroidInjector<ScheduledTransfersLandingPageFragment> {
        /**
         * Nested in an interface, so it is implicitly public and static even without the
         * modifiers.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduledTransfersLandingPageFragment> {
        }
    }
}
