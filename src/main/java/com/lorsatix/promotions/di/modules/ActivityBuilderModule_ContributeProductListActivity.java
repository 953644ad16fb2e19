/*
 * Declares an ActivityScope Dagger subcomponent that injects ProductListActivity, created through
 * the nested Factory, which receives the activity instance and returns its AndroidInjector.
 */
package com.lorsatix.promotions.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.promotions.ui.ProductListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeProductListActivity {

    @ActivityScope
    @Subcomponent
    public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProductListActivity> {
        }
    }
}
