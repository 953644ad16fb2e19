/*
 * Declares the Dagger subcomponent that injects an SDDetailsActivity, building one subcomponent
 * for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.subscription.SDDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeSDDetailsActivity {

    @ActivityScope
    @Subcomponent
    public interface SDDetailsActivitySubcomponent extends AndroidInjector<SDDetailsActivity> {
        /**
         * Dagger supplies this factory; create binds the given activity and returns the
         * subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SDDetailsActivity> {}
    }
}
