/*
 * Declares the Dagger subcomponent that injects a UTHoldingDetailsActivity, one subcomponent built
 * for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.ut.UTHoldingDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeUTHoldingDetailsActivity {

    /**
     * ActivityScope ties scoped bindings to this subcomponent, so they are shared only inside one
     * holding details activity.
     */
    @ActivityScope
    @Subcomponent
    public interface UTHoldingDetailsActivitySubcomponent extends AndroidInjector<UTHoldingDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UTHoldingDetailsActivity> {}
    }
}
