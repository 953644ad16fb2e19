/*
 * Declares a Dagger subcomponent, marked ActivityScope, that performs member injection on
 * PromotionTransparentActivity, with a nested Factory that dagger-android calls with the activity
 * to build that injector.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.PromotionTransparentActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePromotionTransparentActivity {

    @ActivityScope
    @Subcomponent
    public interface PromotionTransparentActivitySubcomponent extends AndroidInjector<PromotionTransparentActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromotionTransparentActivity> {
        }
    }
}
