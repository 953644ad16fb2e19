/*
 * Declares a Dagger subcomponent marked with ActivityScope whose injector fills the injected
 * members of a PromotionBannerDetailsActivity.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.PromotionBannerDetailsActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_BannerDetailsActivity {

    @ActivityScope
    @Subcomponent
    public interface PromotionBannerDetailsActivitySubcomponent extends AndroidInjector<PromotionBannerDetailsActivity> {
        /**
         * Dagger generates the implementation, and its create method takes the activity instance
         * and returns that injector.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PromotionBannerDetailsActivity> {
        }
    }
}
