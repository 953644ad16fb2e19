/*
 * Declares the Dagger subcomponent that injects a SIPNonPPDetailsActivity, with a separate
 * subcomponent for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.sipnonpp.SIPNonPPDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeSIPNonPPDetailsActivity {

    /**
     * ActivityScope bindings are created once per subcomponent, so they are shared only within one
     * SIPNonPPDetailsActivity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface SIPNonPPDetailsActivitySubcomponent extends AndroidInjector<SIPNonPPDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SIPNonPPDetailsActivity> {}
    }
}
