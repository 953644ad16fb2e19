/*
 * A Dagger module that only declares a nested subcomponent and its factory, and contributes no
 * bindings of its own. Through the Factory, dagger.android can build one subcomponent for each
 * RemitPlacementInitVerificationActivity it injects.
 */
package com.lorsatix.remittance.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.remittance.ui.remitplacement.RemitPlacementInitVerificationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityBuilderModule_ContributeRemitPlacementInitVerificationActivity {

    /**
     * Subcomponent that AndroidInjector uses to inject RemitPlacementInitVerificationActivity; ActivityScope bindings are shared
     * within one subcomponent instance.
     */
    @ActivityScope
    @Subcomponent
    public interface RemitPlacementInitVerificationActivitySubcomponent extends AndroidInjector<RemitPlacementInitVerificationActivity> {
        /**
         * The factory takes the activity instance and returns the subcomponent that then injects
         * that activity's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RemitPlacementInitVerificationActivity> {}
    }
}
