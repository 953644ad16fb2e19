/*
 * Declares the Dagger subcomponent that injects a CurrentHoldingDetailsActivity, with one
 * subcomponent built for each activity instance.
 */
package com.lorsatix.investments.di.modules;

import com.lorsatix.investments.ui.details.sd.CurrentHoldingDetailsActivity;
import com.lorsatix.mfecore.di.scope.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeCurrentHoldingDetailsActivity {

    /**
     * Bindings scoped with ActivityScope are shared for the life of one subcomponent, so one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent
    public interface CurrentHoldingDetailsActivitySubcomponent extends AndroidInjector<CurrentHoldingDetailsActivity> {
        /**
         * Dagger implements this factory; create(activity) builds the subcomponent with that
         * activity bound inside it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CurrentHoldingDetailsActivity> {}
    }
}
