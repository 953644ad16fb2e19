/*
 * Declares the activity-scoped Dagger subcomponent that injects AddFavouriteActivity. One
 * subcomponent instance, and so one set of activity-scoped bindings, exists for each activity it
 * injects.
 */
package com.lorsatix.paytransfer.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.paytransfer.ui.AddFavouriteActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributeAddFavouriteActivity {

    @ActivityScope
    @Subcomponent
    public interface AddFavouriteActivitySubcomponent extends AndroidInjector<AddFavouriteActivity> {
        /**
         * The factory's create method takes the activity instance and returns the injector that
         * fills its fields.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<AddFavouriteActivity> {}
    }
}
