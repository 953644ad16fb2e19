/*
 * Declares the Dagger subcomponent that injects a PIHoldingsActivity; each activity instance
 * receives its own subcomponent.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.pi.PIHoldingsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePIHoldingsActivity {

    @ActivityScope
    @Subcomponent
    public interface PIHoldingsActivitySubcomponent extends AndroidInjector<PIHoldingsActivity> {
        /**
         * Dagger implements this factory; create(activity) returns the subcomponent with that
         * activity bound for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PIHoldingsActivity> {}
    }
}
