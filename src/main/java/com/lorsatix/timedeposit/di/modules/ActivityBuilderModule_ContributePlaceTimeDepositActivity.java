/*
 * Activity-scoped Dagger subcomponent whose AndroidInjector injects the @Inject members of a
 * PlaceTimeDepositActivity instance.
 */
package com.lorsatix.timedeposit.di.modules;

import com.lorsatix.mfecore.di.scope.ActivityScope;
import com.lorsatix.timedeposit.ui.placetd.PlaceTimeDepositActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module
public abstract class ActivityBuilderModule_ContributePlaceTimeDepositActivity {

    @Subcomponent
    @ActivityScope
    public interface PlaceTimeDepositActivitySubcomponent extends
            AndroidInjector<PlaceTimeDepositActivity> {

        /**
         * The inherited create(instance) binds the activity being injected, making it available as
         * a dependency inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PlaceTimeDepositActivity> {

        }
    }
}
