/*
 * Declares an ActivityScope Dagger subcomponent for MarketInsightListActivity, with a nested
 * Factory that takes the activity instance and returns an AndroidInjector that injects it.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.MarketInsightListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContribuInsightListActivity {

    @ActivityScope
    @Subcomponent
    public interface MarketInsightListActivitySubcomponent extends AndroidInjector<MarketInsightListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MarketInsightListActivity> {
        }
    }
}
