/*
 * Declares a fragment-scoped Dagger subcomponent that injects UTPurchaseNotesInfo. Its nested
 * factory takes the instance to be injected and returns the injector for it.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.UTPurchaseNotesInfo;
import com.lorsatix.mfecore.di.scope.FragmentScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class FragmentBuilderModule_ContributeUTPurchaseNotesInfo {

    @FragmentScope
    @Subcomponent
    public interface UTPurchaseNotesInfoSubcomponent extends AndroidInjector<UTPurchaseNotesInfo> {
        /**
         * Each create call receives the instance to inject, so each call yields a separate
         * injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTPurchaseNotesInfo> {}
    }
}
